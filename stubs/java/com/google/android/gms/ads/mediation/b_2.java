// Stand-in for the Google Mobile Ads SDK's mediation load callback (plain declaration): failure by
// reason (h) or error (l), success with the loaded ad (e); AdHolder's kinds 10 and 11 implement it.
package com.google.android.gms.ads.mediation;

public interface b_2 {
    void h(String reason);

    void l(com.google.android.gms.ads.AdError error);

    Object e(Object result);
}
