// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a supplier of a cache
// directory (zza_4), which AdHolder's kind 7 implements.
package com.google.android.gms.internal.ads;

import java.io.File;

public interface o8 {
    File zza_4();
}
