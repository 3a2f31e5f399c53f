// Stand-in for the Google Mobile Ads SDK: LoadAdError, with its message in b.
package l3;

public class k_2 {
    public final String b;

    public k_2(String message) {
        this.b = message;
    }

    @Override
    public String toString() {
        return b;
    }
}
