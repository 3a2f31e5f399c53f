// Stand-in for the Google Mobile Ads SDK: the ad size parcel; appOpen() gives the app-open ad size.
package adsinternal;

public class AdSizeParcel {
    public static AdSizeParcel appOpen() {
        return new AdSizeParcel();
    }
}
