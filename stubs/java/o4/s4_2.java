// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a timestamp adjuster (c);
// this one leaves timestamps as they are.
package o4;

public class s4_2 {
    public long c(long timestamp) {
        return timestamp;
    }
}
