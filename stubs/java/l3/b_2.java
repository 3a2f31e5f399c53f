// Stand-in for the Google Mobile Ads SDK: AdListener, told about a native ad load that failed
// (c) and about clicks (p).
package l3;

public abstract class b_2 {
    public void c(k_2 error) {
    }

    public void p() {
    }
}
