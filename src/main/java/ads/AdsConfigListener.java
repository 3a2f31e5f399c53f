/*
 * Handles the ad-configuration reply for the splash screen: it parses the JSON, saves every ad key
 * through the activity's adConfig, and then starts either the ad-loading path or the Facebook
 * path. All keys are read with getString, so any missing key throws JSONException, and the catch
 * only logs it, leaving the splash with no next step. On status 0 it preloads the interstitial and
 * the app-open ad, then finishes the splash two seconds later through SplashFinishTask, which
 * receives this listener.
 */
package ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.ads.AppPrefs;
import app.ads.FbInterstitialManager;
import app.ads.InterstitialManager;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_SplashActivity;

public class AdsConfigListener implements Response.Listener<String> {

    public AdsConfigListener(rtoexambook2021Ads_SplashActivity act) {
        activity = act;
    }

    /**
     * Gives this handler and SplashFinishTask access to the splash screen's log tag, preferences,
     * app-open manager and navigation.
     */
    public final rtoexambook2021Ads_SplashActivity activity;

    @Override
    public void onResponse(final String response) {
        final String adsDetails = (String) response;
        Log.e(activity.screenTag, adsDetails.toString());
        try {

            // replace removes every occurrence of the three-character sequence anywhere in the
            // text, not only at the start, before the text is parsed as one JSON object.
            JSONObject jobj = new JSONObject(adsDetails.replace("\u00ef\u00bb\u00bf", ""));
            String status = (String) jobj.getString("status");
            String message = (String) jobj.getString("message");


            JSONObject data = jobj.getJSONObject("ads");

            String g_app_id = (String) data.getString("g_app_id");
            String banner = (String) data.getString("banner");
            String interstrial = (String) data.getString("interstrial");
            String gl_native_key = (String) data.getString("gl_native_key");
            String fb_banner = (String) data.getString("fb_banner");
            String fb_interstrial = (String) data.getString("fb_interstrial");
            String nativeKey = (String) data.getString("native");
            String ads_status = (String) data.getString("ads_status");
            String version = (String) data.getString("version");
            String more_app_id = (String) data.getString("more_app_id");
            String openAdsKey = (String) data.getString("open_ads");
            String firebase_key = (String) data.getString("firebase_key");

            // ads_status must hold a whole number as text; otherwise parseInt throws
            // NumberFormatException, which the JSONException catch does not handle.
            activity.adConfig.demoEditor.putInt("ads_status", Integer.parseInt(ads_status));
            activity.adConfig.demoEditor.apply();

            activity.adConfig.saveAdConfig(g_app_id, banner, interstrial,
                    gl_native_key, fb_banner, fb_interstrial, nativeKey,
                    more_app_id,firebase_key,openAdsKey);


            // Status 0 takes the ad path; any other value goes to the Facebook interstitial and
            // then straight to the splash-ads screen.
            if (activity.adConfig.getAdsStatus() == 0) {

                // The shared instance gets its context and a fresh AppPrefs before loadAd runs.
                InterstitialManager interstitialManager = InterstitialManager.getInstance();
                interstitialManager.context = activity;
                interstitialManager.adConfig = new AppPrefs(activity);
                interstitialManager.loadAd();

                // The app-open key is read back from the saved config, so saveAdConfig above must
                // run first.
                activity.appOpenManager.loadAd(activity.adConfig.getConfigString("open_ads"));

                // Delay for 2 sec
                new Handler(Looper.getMainLooper()).postDelayed(new SplashFinishTask(this), 2000);

            } else {
                FbInterstitialManager.getInstance().loadAd(activity);
                activity.openSplashAdsActivity();

            }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(activity.screenTag, e.toString());
        }
    }
}
