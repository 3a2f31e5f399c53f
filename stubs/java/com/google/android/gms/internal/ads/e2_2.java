// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a class SwitchTask's kind
// 15 loads by reading G.
package com.google.android.gms.internal.ads;

public class e2_2 {
    public static int G;
}
