// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a load error (or
// listener) that AdHolder's kinds 3 and 6 take.
package o4;

public class f7_2 {
}
