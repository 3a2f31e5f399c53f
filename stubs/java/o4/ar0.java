// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a mediation adapter whose
// delegate (e) AdHolder's kind 18 hands the request to.
package o4;

public class ar0 {
    public Object e;
}
