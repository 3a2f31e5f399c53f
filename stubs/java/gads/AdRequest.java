// Stand-in for the Google Mobile Ads SDK: AdRequest and its Builder (l3.e_2 under the exit
// screen's name).
package gads;

public class AdRequest extends l3.e_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends l3.e_2.a_2 {
    }
}
