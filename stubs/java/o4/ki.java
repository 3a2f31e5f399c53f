// Stand-in for the Google Mobile Ads SDK: the call that creates an app-open ad manager; d(...)
// returns an o4.ij for the ad unit.
package o4;

import android.content.Context;

public class ki {
    public final String adUnitId;

    public ki(f11 clientFactory, Context context, zh adSize, String adUnitId, wt adapterCreator, int format) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new ij(adUnitId);
    }
}
