// Stand-in for Facebook Audience Network: NativeAd. loadAd loads a placeholder ad with a headline;
// its listener hears media downloaded, then loaded (see PlacementAd).
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends PlacementAd<NativeAdListener> {
    public String adHeadline;

    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    @Override
    public void loaded() {
        adHeadline = "Test ad";
        if (listener != null) {
            listener.onMediaDownloaded(this);
        }
    }

    public String getAdHeadline() {
        return adHeadline;
    }
}
