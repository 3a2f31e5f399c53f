// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a collector that
// AdHolder's kind 9 tells (K) when no JavaScript engine can be had.
package o4;

public class ct {
    public void K() {
    }
}
