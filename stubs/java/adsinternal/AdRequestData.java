// Stand-in for the Google Mobile Ads SDK: the ad request built from AdRequestOptions.
package adsinternal;

public class AdRequestData {
    public AdRequestData(AdRequestOptions options) {
    }
}
