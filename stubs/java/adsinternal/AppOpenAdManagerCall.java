// Stand-in for the Google Mobile Ads SDK: the call that creates an app-open ad manager; run(...)
// returns an AppOpenAdManager for the ad unit.
package adsinternal;

import android.content.Context;

public class AppOpenAdManagerCall {
    public final String adUnitId;

    public AppOpenAdManagerCall(AdClientFactory clientFactory, Context context, AdSizeParcel adSize, String adUnitId, AdapterCreator adapterCreator, int format) {
        this.adUnitId = adUnitId;
    }

    public AppOpenAdManager run(Context context, boolean remote) {
        return new AppOpenAdManager(adUnitId);
    }
}
