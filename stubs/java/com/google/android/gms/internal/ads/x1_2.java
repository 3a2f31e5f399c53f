// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a reporter told of an
// error (c).
package com.google.android.gms.internal.ads;

import o4.gt;

public class x1_2 {
    public void c(gt error) {
    }
}
