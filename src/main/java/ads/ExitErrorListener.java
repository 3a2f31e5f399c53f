/*
 * Logs a failed more-apps request under the exit activity's splashActivityName tag and takes no
 * other action, so nothing is retried or shown.
 */
package ads;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021_Exit_Ads_Activity;

public class ExitErrorListener implements Response.ErrorListener {

    public final rtoexambook2021_Exit_Ads_Activity activity;

    public ExitErrorListener(rtoexambook2021_Exit_Ads_Activity act) {
        activity = act;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(activity.splashActivityName, error.toString());
    }
}
