// Stand-in for the Google Mobile Ads SDK: the call that creates a native ad loader builder;
// run(...) returns an AdLoaderBuilder for the ad unit.
package adsinternal;

import android.content.Context;

public class AdLoaderBuilderCall {
    public final String adUnitId;

    public AdLoaderBuilderCall(AdClientFactory clientFactory, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public AdLoaderBuilder run(Context context, boolean remote) {
        return new AdLoaderBuilder(adUnitId);
    }
}
