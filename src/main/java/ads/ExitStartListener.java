/*
 * Close callback for the Facebook interstitial shown after the ads config loads. It builds the
 * Intent with the application context and launches the splash ads activity from the owning
 * listener's activity.
 */
package ads;

import android.content.Intent;

import app.ads.FbInterstitialManager;
import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021_Spalsh_Ads_Activity;

public class ExitStartListener implements FbInterstitialManager.OnAdClosedListener {
    public final AdsConfigResponseListener owner;

    public ExitStartListener(AdsConfigResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClosed() {
        Intent i = new Intent(owner.activity.getApplicationContext(), rtoexambook2021_Spalsh_Ads_Activity.class);
        owner.activity.startActivity(i);
    }
}
