// Stand-in for the Google Mobile Ads SDK: wraps the code's app-open load callback for the ad
// manager.
package o4;

public class ed {
    public final n3.a_2.a_3 callback;
    public final String adUnitId;

    public ed(n3.a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
