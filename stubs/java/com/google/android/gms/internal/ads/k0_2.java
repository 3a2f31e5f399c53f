// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a report queue (a) with
// its base values (b), the values already reported (g) and its SDK version (f). a(base, extra)
// joins two value maps; b(values, data) reports them (this one sends nothing).
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import o4.km;

public class k0_2 {
    public final BlockingQueue<o0_2> a = new LinkedBlockingQueue<>();
    public final LinkedHashMap<String, String> b = new LinkedHashMap<>();
    public final Set<String> g = new HashSet<>();
    public String f;

    public Map<String, String> a(Map<String, String> base, Map<String, String> extra) {
        LinkedHashMap<String, String> joined = new LinkedHashMap<>(base);
        if (extra != null) {
            joined.putAll(extra);
        }
        return joined;
    }

    public void b(Map<String, String> values, km data) {
    }
}
