// Stand-in for the Google Mobile Ads SDK: LoadAdError, the reason a load failed. forAdUnit is the
// network's check of an ad unit id.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    // The error of a load whose ad unit id is not of the form ca-app-pub-<digits>/<digits> (the
    // network refuses it), or null.
    public static LoadAdError forAdUnit(String adUnitId) {
        if (adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
            return null;
        }
        return new LoadAdError("Invalid ad unit id: " + adUnitId);
    }

    /**
     * Gives only the message here; the SDK's toString gives JSON with code, domain and message.
     */
    @Override
    public String toString() {
        return message;
    }
}
