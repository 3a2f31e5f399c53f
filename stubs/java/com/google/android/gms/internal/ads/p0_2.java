// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a mediation ad request.
package com.google.android.gms.internal.ads;

public class p0_2 {
}
