/*
 * Error listener for the splash ads activity's Volley requests. It only logs the error under the
 * activity's tag, with no retry and no change to the screen.
 */
package ads;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021_Spalsh_Ads_Activity;

public class SplashAdsErrorListener implements Response.ErrorListener {
    public final rtoexambook2021_Spalsh_Ads_Activity activity;

    public SplashAdsErrorListener(rtoexambook2021_Spalsh_Ads_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(activity.tag, error.toString());
    }
}
