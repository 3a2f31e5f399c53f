package app.quiz.ui;

import app.ads.AppPrefs;

public final class AdLoader {

    public static l3.e_2.a_2 buildAdRequest(AppPrefs prefs, String adUnitId, l3.h_2 adView) {
        // The view's ad unit comes from the config value looked up by adUnitId.
        adView.setAdUnitId(prefs.getConfigString(adUnitId));

        return new l3.e_2.a_2();
    }

    public static com.google.android.gms.ads.AdRequest.Builder buildAdRequest(AppPrefs prefs, String adUnitId, com.google.android.gms.ads.AdView adView) {
        adView.setAdUnitId(prefs.getConfigString(adUnitId));

        return new com.google.android.gms.ads.AdRequest.Builder();
    }

    public static gads.AdRequest.Builder buildAdRequest(AppPrefs prefs, String adUnitId, gads.BannerAdView adView) {
        adView.setAdUnitId(prefs.getConfigString(adUnitId));

        return new gads.AdRequest.Builder();
    }
}
