// Stand-in for the Google Mobile Ads SDK: AdView, the banner (l3.h_2 under its public name). It
// stays a plain, empty view; loading it shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends l3.h_2 {
    public AdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
