// Stand-in for the Google Mobile Ads SDK: AdRequest and its builder (a_2).
package l3;

public class e_2 {
    public final a_2 builder;

    public e_2(a_2 builder) {
        this.builder = builder;
    }

    public static class a_2 {
    }
}
