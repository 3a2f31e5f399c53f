/*
 * Maps a failed config request's VolleyError to a title and message, then restarts the no-internet
 * screen through its static restartActivity. AuthFailureError, and error types not listed here
 * such as ParseError, cause no restart. Every error is still passed to VolleyLog.d with the
 * activity's tag.
 */
package ads;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_NoInternetActivity;

public class NoInternetErrorListener implements Response.ErrorListener {
    public final rtoexambook2021Ads_NoInternetActivity activity;

    public NoInternetErrorListener(rtoexambook2021Ads_NoInternetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        // NoConnectionError extends NetworkError in Volley, so it must be tested before the
        // NetworkError branch; otherwise it would get the server connection text.
        if (error instanceof NoConnectionError) {
            rtoexambook2021Ads_NoInternetActivity.restartActivity(activity,
                    "No Intenet Connection !",
                    "Check your connection and \n try again.");
        }
        else if (error instanceof ServerError) {

            rtoexambook2021Ads_NoInternetActivity.restartActivity(activity,
                    "Server Error !",
                    "Check your connection and \n try again.");
        }
        else if (error instanceof AuthFailureError) {
            // this error type is only logged below
        } else if (error instanceof NetworkError) {
            rtoexambook2021Ads_NoInternetActivity.restartActivity(activity,
                    "Server Coonection Error !",
                    "Check your connection and \n try again.");
        } else if (error instanceof TimeoutError) {
            rtoexambook2021Ads_NoInternetActivity.restartActivity(activity,
                    "Connection Timeout error !",
                    "Check your connection and \n try again.");
        }

        // Runs after every branch, including those that restart the activity.
        VolleyLog.d(activity.tag, "Error: " + error.getMessage());
    }
}
