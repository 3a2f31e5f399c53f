// Stand-in for the Google Mobile Ads SDK: the request mapper (a is the instance); a(context,
// request) gives the request as the loaders take it.
package o4;

import android.content.Context;

public class yh {
    public static final yh a = new yh();

    public wk a(Context context, wk request) {
        return request;
    }
}
