// Stand-in for Facebook Audience Network: what its interstitial and native ads share. An ad of a
// placement, loaded with the listener of its load config: on the main looper the listener hears
// onAdLoaded (after loaded() has set the ad up), or onError for a malformed placement id.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class PlacementAd<L extends AdListener> implements Ad {
    public final String placementId;
    public L listener;

    public PlacementAd(String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig<L> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(LoadAdConfig<L> config) {
        listener = config.listener;
        loadAd();
    }

    public void loadAd() {
        final AdError error = AdError.forPlacement(placementId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    loaded();
                }
                if (listener == null) {
                    return;
                }
                if (error != null) {
                    listener.onError(PlacementAd.this, error);
                } else {
                    listener.onAdLoaded(PlacementAd.this);
                }
            }
        });
    }

    // Sets up a loaded ad before its listener hears of it.
    public abstract void loaded();

    // The load config and its builder.
    public static class LoadAdConfig<L> {
        public L listener;

        public LoadAdConfig<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig<L> build() {
            return this;
        }
    }
}
