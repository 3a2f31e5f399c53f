// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): the ad inspector: its
// view (h) and state (g).
package o4;

public class in0 {
    public ws h;
    public hn0 g;
}
