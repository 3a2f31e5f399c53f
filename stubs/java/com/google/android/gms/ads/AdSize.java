// Stand-in for the Google Mobile Ads SDK: AdSize; a(context, widthDp) gives the anchored adaptive
// banner size for that width.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize a(Context context, int width) {
        return new AdSize(width, 50);
    }
}
