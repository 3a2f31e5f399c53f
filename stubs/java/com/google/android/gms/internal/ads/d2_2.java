// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a target that takes a
// named message type and its listener (t0), for AdHolder's kind 17.
package com.google.android.gms.internal.ads;

import o4.yq;

public interface d2_2 {
    void t0(String name, yq listener);
}
