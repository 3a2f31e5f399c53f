// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a queued report: its
// values (b) under its lock (c), and its data (b()).
package com.google.android.gms.internal.ads;

import java.util.Map;

import o4.km;

public class o0_2 {
    public final Object c = new Object();
    public Map<String, String> b;
    public final km data = new km();

    public km b() {
        return data;
    }
}
