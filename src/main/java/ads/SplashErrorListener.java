/*
 * Sends the splash screen to the no-internet screen when its configuration request fails with a
 * connection, server, network or timeout error. Nothing is logged on either path.
 */
package ads;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_SplashActivity;

public class SplashErrorListener implements Response.ErrorListener {

    public SplashErrorListener(rtoexambook2021Ads_SplashActivity act){
        activity = act;
    }

    public final rtoexambook2021Ads_SplashActivity activity;

    @Override
    public void onErrorResponse(VolleyError error) {
        // Calls openNoInternetActivity only for the listed error types; any other error leaves the
        // splash as it is.
        if (error instanceof NoConnectionError || error instanceof ServerError
                || !(error instanceof AuthFailureError) && (error instanceof NetworkError || error instanceof TimeoutError)) {
            // For example, a TimeoutError or ServerError lands here, while a ParseError matches
            // none of the checks and is ignored.
            activity.openNoInternetActivity();
        }
    }
}
