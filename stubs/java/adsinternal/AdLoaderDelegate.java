// Stand-in for the Google Mobile Ads SDK: the native ad loader behind AdLoaderClient. A load hands
// a placeholder native ad to the native ad listener on the main looper, or the error of a
// malformed ad unit id to the ad listener; with no native ad listener (the bare delegate made when
// building fails) it does nothing.
package adsinternal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoaderDelegate {
    public NativeAdListenerAdapter nativeListener;
    public AdListenerAdapter adListener;
    public String adUnitId;

    public void load(AdRequestData request) {
        final NativeAdListenerAdapter listener = nativeListener;
        if (listener == null) {
            return;
        }
        final LoadAdError error = LoadAdError.forAdUnit(adUnitId);
        final AdListenerAdapter failures = adListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    listener.listener.onNativeAdLoaded(new NativeAd("Test ad"));
                } else if (failures != null) {
                    failures.listener.onAdFailedToLoad(error);
                }
            }
        });
    }
}
