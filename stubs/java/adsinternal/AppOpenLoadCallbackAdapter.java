// Stand-in for the Google Mobile Ads SDK: wraps the code's app-open load callback for the ad
// manager.
package adsinternal;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenLoadCallbackAdapter {
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public AppOpenLoadCallbackAdapter(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }
}
