package app.quiz.ui;

import app.ads.AppPrefs;

public final class AdLoader {

    public static l3.e_2.a_2 buildAdRequest(AppPrefs prefs, String adUnitId, l3.h_2 adView) {
        // The view's ad unit comes from the config value looked up by adUnitId.
        adView.setAdUnitId(prefs.getConfigString(adUnitId));

        return new l3.e_2.a_2();
    }
}
