// Stand-in for the Google Mobile Ads SDK: AdLoadCallback, the load callback of an interstitial or
// app-open ad; onAdLoaded gets the loaded ad, onAdFailedToLoad the load error.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    // Answers a load on the main looper: the ad, or the error of a malformed ad unit id.
    public void deliver(final AdT ad, String adUnitId) {
        final LoadAdError error = LoadAdError.forAdUnit(adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    onAdFailedToLoad(error);
                } else {
                    onAdLoaded(ad);
                }
            }
        });
    }
}
