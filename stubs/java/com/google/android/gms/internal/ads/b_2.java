// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): the ads loader, with its
// items (t) and holder (m); l() is the action SwitchTask's kind 2 runs.
package com.google.android.gms.internal.ads;

import o4.e3_2;
import o4.j0_2;
import o4.ox0;

public class b_2 implements e3_2 {
    public j0_2[] t = new j0_2[0];
    public final ox0 m = new ox0();

    public void l() {
    }
}
