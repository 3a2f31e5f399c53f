// Stand-in for the Google Mobile Ads SDK: AdSize, l3.f_2 under its public name; a(context, widthDp)
// gives the anchored adaptive banner size for that width.
package com.google.android.gms.ads;

import android.content.Context;

import l3.f_2;

public class AdSize extends f_2 {
    public AdSize(f_2 size) {
        super(size.width, size.height);
    }

    public static AdSize a(Context context, int width) {
        return new AdSize(f_2.a(context, width));
    }
}
