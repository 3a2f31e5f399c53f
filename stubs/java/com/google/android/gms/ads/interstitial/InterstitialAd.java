// Stand-in for the Google Mobile Ads SDK: InterstitialAd. load(...) hands a placeholder ad to the
// load callback (a malformed ad unit id fails the load); show(activity) reports shown and then
// dismissed through the full-screen content callback. Callbacks arrive on the main looper. The
// app-open ad (AppOpenAd) is shown the same way.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    public FullScreenContentCallback contentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        loadCallback.deliver(new InterstitialAd(), adUnitId);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (contentCallback != null) {
                    contentCallback.onAdShowedFullScreenContent();
                    contentCallback.onAdImpression();
                }
            }
        });
        // Dismissed follows at once here; in the SDK it waits until the user closes the ad.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (contentCallback != null) {
                    contentCallback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
