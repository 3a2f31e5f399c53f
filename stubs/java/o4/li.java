// Stand-in for the Google Mobile Ads SDK: the call that creates a native ad loader builder; d(...)
// returns an o4.ej for the ad unit.
package o4;

import android.content.Context;

public class li {
    public final String adUnitId;

    public li(f11 clientFactory, Context context, String adUnitId, wt adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new ej(adUnitId);
    }
}
