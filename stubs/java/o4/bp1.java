// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a timestamp seeker, which
// AdHolder's kind 26 implements.
package o4;

public interface bp1 {
    ap1 c(hp1 input, long targetTimestamp);

    void a();
}
