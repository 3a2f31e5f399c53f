// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a monitor with two
// actions (a, b) and a flag (m).
package com.google.android.gms.internal.ads;

public class m2_2 {
    public boolean m;

    public void a() {
    }

    public void b() {
    }
}
