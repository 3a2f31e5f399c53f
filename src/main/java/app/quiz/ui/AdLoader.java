/*
 * Sets the ad view's unit id to the value the preferences object returns for the adUnitId key,
 * then returns a new, unbuilt ad request builder for the caller to finish.
 */
package app.quiz.ui;

import app.ads.AppPrefs;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class AdLoader {

    public static AdRequest.Builder buildAdRequest(AppPrefs prefs, String adUnitId, AdView adView) {
        adView.setAdUnitId(prefs.getConfigString(adUnitId));

        return new AdRequest.Builder();
    }
}
