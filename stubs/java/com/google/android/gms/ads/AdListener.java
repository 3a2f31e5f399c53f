// Stand-in for the Google Mobile Ads SDK: AdListener, told about a native ad load that failed and
// about clicks.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }
}
