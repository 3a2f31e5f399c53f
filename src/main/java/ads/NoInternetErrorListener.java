package ads;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_NoInternetActivity;

/**
 * Restarts the no-internet screen with a title chosen by Volley error class; every error is logged
 * at the end.
 */
public class NoInternetErrorListener implements Response.ErrorListener {
    public final rtoexambook2021Ads_NoInternetActivity activity;

    public NoInternetErrorListener(rtoexambook2021Ads_NoInternetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        // Tested in order and the first match wins, so a subclass must be checked before its
        // parent.
        if (error instanceof c2.k_2) {
            rtoexambook2021Ads_NoInternetActivity.restartActivity(activity,
                    "No Intenet Connection !",
                    "Check your connection and \n try again.");
        }
        else if (error instanceof c2.r_2) {

            rtoexambook2021Ads_NoInternetActivity.restartActivity(activity,
                    "Server Error !",
                    "Check your connection and \n try again.");
        }
        else if (error instanceof c2.a_2) {
            // this error type is only logged below
        } else if (error instanceof c2.m_2) {
            rtoexambook2021Ads_NoInternetActivity.restartActivity(activity,
                    "Server Coonection Error !",
                    "Check your connection and \n try again.");
        } else if (error instanceof c2.s_2) {
            rtoexambook2021Ads_NoInternetActivity.restartActivity(activity,
                    "Connection Timeout error !",
                    "Check your connection and \n try again.");
        }

        // Runs for every error, including the class that triggers no restart.
        c2.u_2.b(activity.tag, "Error: " + error.getMessage());
    }
}
