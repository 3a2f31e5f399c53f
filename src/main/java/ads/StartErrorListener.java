/*
 * Logs a failed more-apps request under the start activity's exitActivityName tag and takes no
 * other action, so nothing is retried or shown.
 */
package ads;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_StartActivity;

public class StartErrorListener implements Response.ErrorListener {

    public final rtoexambook2021Ads_StartActivity activity;

    public StartErrorListener(rtoexambook2021Ads_StartActivity act) {
        activity = act;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(activity.exitActivityName, error.toString());
    }
}
