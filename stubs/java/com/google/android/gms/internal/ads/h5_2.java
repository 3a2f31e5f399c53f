// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a queue of pending
// entries (c) with its current entry (d) and state (e); a() starts the next entry.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

import o4.ez0;

public class h5_2 {
    public Object d;
    public final ArrayDeque<ez0> c = new ArrayDeque<>();
    public int e;

    public void a() {
    }
}
