// Stand-in for the Google Mobile Ads SDK: LoadAdError, the reason a load failed (l3.k_2 under its
// public name).
package com.google.android.gms.ads;

public class LoadAdError extends l3.k_2 {
    public LoadAdError(String message) {
        super(message);
    }
}
