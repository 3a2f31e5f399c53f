// Stand-in for the Google Mobile Ads SDK: AdSize; getAdSize(context, widthDp) gives the anchored
// adaptive banner size for that width.
package gads;

import android.content.Context;

public class AdSizes {
    public final int width;
    public final int height;

    public AdSizes(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSizes getAdSize(Context context, int width) {
        return new AdSizes(width, 50);
    }
}
