// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): what AdHolder's kind 4
// provides.
package o4;

import android.content.Context;

public class q2_2 implements j2_2 {
    public final Context context;
    public final j2_2 inner;

    public q2_2(Context context, j2_2 inner) {
        this.context = context;
        this.inner = inner;
    }
}
