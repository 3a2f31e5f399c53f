// Stand-in for the Google Mobile Ads SDK: LoadAdError, the reason a load failed.
package com.google.android.gms.ads;

public class LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
