// Stand-in for the Google Mobile Ads SDK: InterstitialAdLoadCallback; b gets the loaded ad
// (a u3.a_2), a the load error.
package u3;

public abstract class b_2 {
    public void b(Object ad) {
    }

    public void a(l3.k_2 error) {
    }
}
