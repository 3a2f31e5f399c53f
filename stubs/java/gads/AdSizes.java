// Stand-in for the Google Mobile Ads SDK: AdSize (l3.f_2 under the exit screen's name);
// getAdSize(context, widthDp) gives the anchored adaptive banner size for that width.
package gads;

import android.content.Context;

import l3.f_2;

public class AdSizes extends f_2 {
    public AdSizes(f_2 size) {
        super(size.width, size.height);
    }

    public static AdSizes getAdSize(Context context, int width) {
        return new AdSizes(f_2.a(context, width));
    }
}
