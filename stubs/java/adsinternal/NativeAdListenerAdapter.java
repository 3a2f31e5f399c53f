// Stand-in for the Google Mobile Ads SDK: wraps the code's OnNativeAdLoadedListener for the loader
// builder (o4.jw under the exit screen's name).
package adsinternal;

public class NativeAdListenerAdapter extends o4.jw {
    public NativeAdListenerAdapter(y3.b_2.c_2 listener) {
        super(listener);
    }
}
