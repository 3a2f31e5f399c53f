// Stand-in for the Google Mobile Ads SDK: NativeAd, a placeholder native ad with a headline, and
// its OnNativeAdLoadedListener.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    private final String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
