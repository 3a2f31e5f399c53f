// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): an adapter delegate that
// takes a mediation request (p3).
package o4;

import com.google.android.gms.internal.ads.p0_2;

public interface om {
    void p3(p0_2 request);
}
