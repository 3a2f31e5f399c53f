// Stand-in for the Google Mobile Ads SDK: wraps the code's OnNativeAdLoadedListener for the loader
// builder.
package adsinternal;

public class NativeAdListenerAdapter {
    public final y3.b_2.c_2 listener;

    public NativeAdListenerAdapter(y3.b_2.c_2 listener) {
        this.listener = listener;
    }
}
