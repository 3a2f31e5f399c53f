// Stand-in for the Google Mobile Ads SDK: AppOpenAd, a placeholder ad handed to its load callback
// by adsinternal.AppOpenAdManager. It is shown and reports like the interstitial stand-in (show, setFullScreenContentCallback).
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Subclasses InterstitialAd here; in the SDK, AppOpenAd is a separate class.
 */
public class AppOpenAd extends InterstitialAd {
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
