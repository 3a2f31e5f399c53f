// Stand-in for the Google Mobile Ads SDK: wraps the code's AdListener (l3.b_2) for the loader
// builder.
package o4;

public class rh {
    public final l3.b_2 listener;

    public rh(l3.b_2 listener) {
        this.listener = listener;
    }
}
