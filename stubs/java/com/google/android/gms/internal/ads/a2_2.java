// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a video view that
// dispatches a named event (c), for SwitchTask's kind 14.
package com.google.android.gms.internal.ads;

public class a2_2 {
    public void c(String event, String[] params) {
    }
}
