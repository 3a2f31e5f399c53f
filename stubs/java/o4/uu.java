// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a mediation listener
// holding the adapter (e) and its response (j).
package o4;

public class uu {
    public Object e;
    public v3.k_2 j;
}
