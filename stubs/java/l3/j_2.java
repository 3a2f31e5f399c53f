// Stand-in for the Google Mobile Ads SDK: FullScreenContentCallback of an interstitial or app-open
// ad: a = dismissed, b = failed to show, c = impression, d = shown.
package l3;

public abstract class j_2 {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }

    public void d() {
    }
}
