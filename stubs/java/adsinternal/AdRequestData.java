// Stand-in for the Google Mobile Ads SDK: the ad request built from AdRequestOptions (o4.wk under
// the exit screen's name).
package adsinternal;

public class AdRequestData extends o4.wk {
    public AdRequestData(AdRequestOptions options) {
        super(options);
    }
}
