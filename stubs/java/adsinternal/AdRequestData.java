// Stand-in for the Google Mobile Ads SDK: the ad request built from AdRequestOptions.
package adsinternal;

import java.util.Set;

public class AdRequestData {
    public final Set<String> testDevices;

    public AdRequestData(AdRequestOptions options) {
        this.testDevices = options.testDevices;
    }
}
