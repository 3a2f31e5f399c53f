// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): the app foreground
// tracker: its lock (g), flags (h, i) and observers (j).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import o4.uc;

public class j_2 {
    public final Object g = new Object();
    public boolean h;
    public boolean i;
    public final List<uc> j = new ArrayList<>();
}
