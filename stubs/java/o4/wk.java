// Stand-in for the Google Mobile Ads SDK: the ad request built from an o4.vk.
package o4;

import java.util.Set;

public class wk {
    public final Set<String> testDevices;

    public wk(vk builder) {
        this.testDevices = builder.d;
    }
}
