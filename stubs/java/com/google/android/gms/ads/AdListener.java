// Stand-in for the Google Mobile Ads SDK: AdListener, told about a native ad load that failed and
// about clicks (p). It is the same listener as l3.b_2, whose failure call c it answers.
package com.google.android.gms.ads;

public abstract class AdListener extends l3.b_2 {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public void c(l3.k_2 error) {
        onAdFailedToLoad(new LoadAdError(error.b));
    }
}
