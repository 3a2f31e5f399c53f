// Stand-in for Facebook Audience Network: AdError, the reason a load failed. forPlacement is the
// network's check of a placement id.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    /**
     * No error code, unlike the SDK's AdError.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    // The error of a load whose placement id is not of the form <digits>_<digits> (the network
    // refuses it), or null.
    public static AdError forPlacement(String placementId) {
        if (placementId != null && placementId.matches("\\d+_\\d+")) {
            return null;
        }
        return new AdError("Invalid placement id: " + placementId);
    }
}
