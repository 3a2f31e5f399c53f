/*
 * Wraps two SharedPreferences files: one holds ad configuration and the VIP flag, the other an
 * interstitial counter. The constructor opens both and keeps an editor for each. The prefs fields
 * are static, so isVip works without an instance, but only after some instance has been
 * constructed. Every write goes through apply, which does not wait for the data to reach disk.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    public static SharedPreferences countPrefs;
    public static SharedPreferences demoPrefs;
    public SharedPreferences.Editor countEditor;
    public SharedPreferences.Editor demoEditor;

    public AppPrefs(Context ctx) {
        demoPrefs = ctx.getSharedPreferences("demo", 0);
        this.demoEditor = demoPrefs.edit();
        countPrefs = ctx.getSharedPreferences("Count", 0);
        this.countEditor = countPrefs.edit();
    }

    public static boolean isVip() {
        return demoPrefs.getBoolean("isvip", false);
    }

    public int getAdsStatus() {
        return demoPrefs.getInt("ads_status", 0);
    }

    public void saveAdConfig(String g_app_id, String banner, String interstrial, String gl_native_key, String fb_banner, String fb_interstrial, String native_, String more_app_id, String firebase_key, String open_ads) {
        this.demoEditor.putString("g_app_id", g_app_id);
        this.demoEditor.putString("banner", banner);
        this.demoEditor.putString("interstrial", interstrial);
        this.demoEditor.putString("gl_native_key", gl_native_key);
        this.demoEditor.putString("fb_banner", fb_banner);
        this.demoEditor.putString("fb_interstrial", fb_interstrial);
        this.demoEditor.putString("native", native_);
        this.demoEditor.putString("more_app_id", more_app_id);
        this.demoEditor.putString("firebase_key", firebase_key);
        this.demoEditor.putString("open_ads", open_ads);
        this.demoEditor.apply();
    }

    /**
     * A missing counter counts as 0, so the first call stores 1.
     */
    public void incrementAdCount() {
        int count = countPrefs.getInt("interstitalAdCount", 0);
        this.countEditor.putInt("interstitalAdCount", count + 1);
        this.countEditor.apply();
    }

    public void setVip(boolean isVip) {
        this.demoEditor.putBoolean("isvip", isVip);
        this.demoEditor.apply();
    }

    /**
     * For a VIP user every key returns the literal "VIP", whatever is stored. Otherwise it returns
     * the stored text, or null when the key is absent.
     */
    public String getConfigString(String key) {
        if (isVip()) {
            return "VIP";
        }
        return demoPrefs.getString(key, null);
    }
}
