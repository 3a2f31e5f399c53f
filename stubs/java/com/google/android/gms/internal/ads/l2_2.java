// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a target whose one action
// (a) SwitchTask's kind 17 runs.
package com.google.android.gms.internal.ads;

public class l2_2 {
    public void a() {
    }
}
