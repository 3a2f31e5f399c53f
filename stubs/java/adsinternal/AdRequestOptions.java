// Stand-in for the Google Mobile Ads SDK: the ad request builder's data (o4.vk under the exit
// screen's name); testDevices holds the test device ids.
package adsinternal;

import java.util.Set;

public class AdRequestOptions extends o4.vk {
    public final Set<String> testDevices = d;
}
