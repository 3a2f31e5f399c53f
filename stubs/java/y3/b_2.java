// Stand-in for the Google Mobile Ads SDK: NativeAd, a placeholder native ad with a headline, and
// its OnNativeAdLoadedListener (c_2).
package y3;

public class b_2 {
    private final String headline;

    public b_2(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
