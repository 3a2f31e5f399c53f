/*
 * Volley string request for the exit screen that sends the saved more_app_id under the form key
 * app_id. Volley uses getParams only to build a POST or PUT body, so a GET sends no app_id.
 */
package ads;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021_Exit_Ads_Activity;

public class ExitMoreAppsRequest extends StringRequest {

    public ExitMoreAppsRequest(rtoexambook2021_Exit_Ads_Activity act, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        activity = act;
    }
    public final rtoexambook2021_Exit_Ads_Activity activity;


    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();

        // The value is read when Volley builds the body, not when the request is created.
        params.put("app_id", activity.adHelper.getConfigString("more_app_id"));
        return params;
    }
}
