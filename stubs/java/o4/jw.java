// Stand-in for the Google Mobile Ads SDK: wraps the code's OnNativeAdLoadedListener for the
// loader builder.
package o4;

public class jw {
    public final y3.b_2.c_2 listener;

    public jw(y3.b_2.c_2 listener) {
        this.listener = listener;
    }
}
