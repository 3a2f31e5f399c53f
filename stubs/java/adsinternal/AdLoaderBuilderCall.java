// Stand-in for the Google Mobile Ads SDK: the call that creates a native ad loader builder;
// run(...) returns an AdLoaderBuilder.
package adsinternal;

import android.content.Context;

public class AdLoaderBuilderCall {
    public AdLoaderBuilderCall(AdClientFactory clientFactory, Context context, String adUnitId, LoaderOptions options) {
    }

    public Object run(Context context, boolean remote) {
        return new AdLoaderBuilder();
    }
}
