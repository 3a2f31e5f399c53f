// Stand-in for Facebook Audience Network: InterstitialAd. loadAd loads a placeholder ad (see
// PlacementAd); show() reports displayed (with its impression) and then dismissed. Callbacks arrive
// on the main looper. A loaded ad expires after an hour.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class InterstitialAd extends PlacementAd<InterstitialAdListener> {
    public static final long EXPIRY_MILLIS = 3600000;

    public boolean loaded;
    public long loadedAt;

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    @Override
    public void loaded() {
        loaded = true;
        loadedAt = SystemClock.elapsedRealtime();
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return SystemClock.elapsedRealtime() - loadedAt >= EXPIRY_MILLIS;
    }

    public void show() {
        loaded = false;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInterstitialDisplayed(InterstitialAd.this);
                    listener.onLoggingImpression(InterstitialAd.this);
                }
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInterstitialDismissed(InterstitialAd.this);
                }
            }
        });
    }
}
