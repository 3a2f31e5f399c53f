// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a target holding a
// monitor (f.d) for SwitchTask's kinds 18 and 19.
package o4;

import com.google.android.gms.internal.ads.m2_2;

public class k80 {
    public Holder f = new Holder();

    public static class Holder {
        public m2_2 d = new m2_2();
    }
}
