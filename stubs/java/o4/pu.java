// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a callback wrapping a
// mediation ad callback, which AdHolder's kinds 10 and 11 return.
package o4;

public class pu {
    public final fu callback;

    public pu(fu callback) {
        this.callback = callback;
    }
}
