/*
 * Volley string request for the more-apps list that sends the stored "more_app_id" config value as
 * its app_id parameter.
 */
package ads;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021_Spalsh_Ads_Activity;

public class SplashAdsMoreAppsRequest extends StringRequest {
    public final rtoexambook2021_Spalsh_Ads_Activity activity;

    public SplashAdsMoreAppsRequest(rtoexambook2021_Spalsh_Ads_Activity activity, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(method, url,
                responseListener,
                errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        // Volley calls getParams when it builds a POST or PUT body, so the id is read from
        // adConfig at send time rather than when the request is constructed.
        Map<String, String> param = new HashMap<>();
        param.put("app_id", activity.adConfig.getConfigString("more_app_id"));
        return param;
    }
}
