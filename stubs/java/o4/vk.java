// Stand-in for the Google Mobile Ads SDK: the ad request builder's data; d holds the test device
// ids.
package o4;

import java.util.HashSet;
import java.util.Set;

public class vk {
    public final Set<String> d = new HashSet<>();
}
