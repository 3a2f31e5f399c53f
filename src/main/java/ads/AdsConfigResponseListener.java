/*
 * Handles the ads-config reply for the no-internet screen. It parses the JSON, stores the ad
 * settings in the activity's AppPrefs, and preloads an interstitial from one of two managers. It
 * then shows an interstitial whose close callback opens the splash ads screen. The ads_status
 * value picks the network: "0" selects InterstitialManager with SplashStartListener, and anything
 * else selects FbInterstitialManager with ExitStartListener. Parsing and showing are separate
 * steps, so the show step runs even when parsing fails.
 */
package ads;

import android.annotation.SuppressLint;
import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AppPrefs;
import app.ads.FbInterstitialManager;
import app.ads.InterstitialManager;
import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_NoInternetActivity;

public class AdsConfigResponseListener implements Response.Listener<String> {
    public final rtoexambook2021Ads_NoInternetActivity activity;

    public AdsConfigResponseListener(rtoexambook2021Ads_NoInternetActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onResponse(String response) {
        Log.d(activity.tag, response.toString());

        try {

            // Creating JSONObject from String
            JSONObject jsonObjResult = new JSONObject(response);
            // The values are discarded, but getString throws JSONException when a key is absent,
            // so a reply without status or message skips all storing and loading below.
            jsonObjResult.getString("status");
            jsonObjResult.getString("message");
            JSONObject jsonObjectAdsData = jsonObjResult.getJSONObject("ads");
            String g_app_id = jsonObjectAdsData.getString("g_app_id");
            String banner = jsonObjectAdsData.getString("banner");
            String interstrial = jsonObjectAdsData.getString("interstrial");
            String gl_native_key = jsonObjectAdsData.getString("gl_native_key");
            String fb_banner = jsonObjectAdsData.getString("fb_banner");
            String fb_interstrial = jsonObjectAdsData.getString("fb_interstrial");
            String nativeCode = jsonObjectAdsData.getString("native");
            String ads_status = jsonObjectAdsData.getString("ads_status");
            jsonObjectAdsData.getString("version");
            String like_more_app_id = jsonObjectAdsData.getString("more_app_id");
            String firebase_key = jsonObjectAdsData.getString("firebase_key");
            String openads = jsonObjectAdsData.getString("open_ads");

            AppPrefs prefs = activity.adConfig;
            // The text status is stored as an int, e.g. "1" becomes 1, while the branch below
            // compares the raw string.
            int adsStatus = Integer.parseInt(ads_status);
            prefs.demoEditor.putInt("ads_status", adsStatus);
            prefs.demoEditor.apply();
            activity.adConfig.saveAdConfig(g_app_id, banner, interstrial, gl_native_key, fb_banner, fb_interstrial, nativeCode, like_more_app_id, firebase_key, openads);

            if (ads_status.equals("0"))
            {
                // The shared instance is given the activity and a fresh AppPrefs before loadAd()
                // is called on it.
                InterstitialManager interstitialManager = InterstitialManager.getInstance();
                interstitialManager.context = activity;
                interstitialManager.adConfig = new AppPrefs(activity);
                interstitialManager.loadAd();
            }
            else {
                FbInterstitialManager.getInstance().loadAd(activity);
            }

        } catch (JSONException e) {
            // After a JSONException nothing is stored or loaded, yet the code below still picks a
            // manager from whatever ads status adConfig already holds.
            e.printStackTrace();
            Log.e("responseData", e.toString());
        }


        // Show the interstitial, then open the ads splash screen
        if (activity.adConfig.getAdsStatus() == 0)
            InterstitialManager.getInstance().showAd(activity, new SplashStartListener(this));
        else
            FbInterstitialManager.getInstance().showAd(activity, new ExitStartListener(this));

    }
}
