// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a loader holding its ad
// loader (j_3), for AdHolder's kind 20.
package r3;

public class a_2 {
    public Object j_3;
}
