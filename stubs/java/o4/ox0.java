// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a holder of two values
// (g, h).
package o4;

public class ox0 {
    public Object g;
    public Object h;
}
