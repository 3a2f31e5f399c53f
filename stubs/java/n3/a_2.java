// Stand-in for the Google Mobile Ads SDK: AppOpenAd, a placeholder ad handed to its load callback
// (a_3) by o4.ij. It is shown and reports like the interstitial (u3.a_2): b(activity) shows it,
// a sets the full-screen content callback.
package n3;

import android.app.Activity;

import l3.j_2;

public class a_2 extends u3.a_2 {
    public a_2(String adUnitId) {
        super(adUnitId);
    }

    public void a(j_2 callback) {
        b(callback);
    }

    public void b(Activity activity) {
        d(activity);
    }

    // AppOpenAdLoadCallback; b gets the loaded ad (an n3.a_2), a the load error.
    public abstract static class a_3 extends u3.b_2 {
    }
}
