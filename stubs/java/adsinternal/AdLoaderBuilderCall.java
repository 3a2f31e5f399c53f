// Stand-in for the Google Mobile Ads SDK: the call that creates a native ad loader builder (o4.li
// under the exit screen's names); run(...) returns an AdLoaderBuilder for the ad unit.
package adsinternal;

import android.content.Context;

import o4.li;

public class AdLoaderBuilderCall extends li {
    public AdLoaderBuilderCall(AdClientFactory clientFactory, Context context, String adUnitId, LoaderOptions options) {
        super(clientFactory, context, adUnitId, options);
    }

    public Object run(Context context, boolean remote) {
        return new AdLoaderBuilder(adUnitId);
    }
}
