// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): the SDK's stored settings
// (n), whose e is a JSON text or empty.
package com.google.android.gms.ads.internal.util;

public class f_2 {
    public final Settings settings = new Settings();

    public Settings n() {
        return settings;
    }

    public static class Settings {
        public String e = "";
    }
}
