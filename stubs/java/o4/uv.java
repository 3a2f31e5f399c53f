// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a callback wrapping a
// mediation ad callback, which AdHolder's kinds 10 and 11 return.
package o4;

public class uv {
    public final fu callback;

    public uv(fu callback) {
        this.callback = callback;
    }
}
