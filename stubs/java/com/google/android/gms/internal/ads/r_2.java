// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a target whose action (d)
// SwitchTask's kind 8 runs.
package com.google.android.gms.internal.ads;

public class r_2 {
    public static void d(r_2 target) {
    }
}
