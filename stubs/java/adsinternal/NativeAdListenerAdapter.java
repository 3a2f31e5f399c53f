// Stand-in for the Google Mobile Ads SDK: wraps the code's OnNativeAdLoadedListener for the loader
// builder.
package adsinternal;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdListenerAdapter {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdListenerAdapter(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
