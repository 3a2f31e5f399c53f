// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): an ad a mediation adapter
// loaded.
package v3;

public class u_2 {
}
