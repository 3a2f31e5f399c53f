// Stand-in for the Google Mobile Ads SDK: the ad request builder's data; testDevices holds the test
// device ids.
package adsinternal;

import java.util.HashSet;
import java.util.Set;

public class AdRequestOptions {
    public final Set<String> testDevices = new HashSet<>();
}
