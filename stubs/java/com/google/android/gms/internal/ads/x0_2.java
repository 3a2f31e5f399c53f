// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a JavaScript engine
// manager: its lock (a), current engine (f) and retry count (g).
package com.google.android.gms.internal.ads;

import o4.dt;

public class x0_2 {
    public final Object a = new Object();
    public dt f;
    public int g;
}
