// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a byte source wrapping an
// array source of a given length around an inner source, built by AdHolder's kind 12.
package o4;

public class b30 implements ib {
    public final r4_2 source;
    public final int length;
    public final ib inner;

    public b30(r4_2 source, int length, ib inner) {
        this.source = source;
        this.length = length;
        this.inner = inner;
    }
}
