// Stand-in for the Google Mobile Ads SDK: the call that creates a native ad loader builder; d(...)
// returns an o4.ej.
package o4;

import android.content.Context;

public class li {
    public li(f11 clientFactory, Context context, String adUnitId, wt adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new ej();
    }
}
