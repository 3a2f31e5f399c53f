// Stand-in for the Google Mobile Ads SDK: the native ad loader behind FallbackAdLoader. A load
// hands a placeholder native ad to the native ad listener on the main looper; with no listener
// (the fallback made when building fails) it does nothing.
package adsinternal;

import android.os.Handler;
import android.os.Looper;

public class FallbackAdLoaderDelegate {
    public NativeAdListenerAdapter nativeListener;
    public AdListenerAdapter adListener;

    public void load(AdRequestData request) {
        final NativeAdListenerAdapter listener = nativeListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.listener.a(new y3.b_2("Test ad"));
            }
        });
    }
}
