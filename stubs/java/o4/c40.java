// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): an ad manager whose
// values AdHolder's kind 13 passes on.
package o4;

public class c40 {
    public Object g;
    public Object v;
    public Object w;
}
