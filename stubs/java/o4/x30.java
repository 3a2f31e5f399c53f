// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): what AdHolder's kind 13
// provides.
package o4;

public class x30 implements j2_2 {
    public x30(Object g, j2_2 inner, Object v, Object w, c40 manager, us callback) {
    }
}
