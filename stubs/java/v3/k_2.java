// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a mediation adapter's
// response.
package v3;

public class k_2 {
}
