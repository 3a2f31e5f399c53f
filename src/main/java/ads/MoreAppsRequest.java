package ads;

import java.util.HashMap;
import java.util.Map;

import c2.p_2;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_StartActivity;

/**
 * Sends the saved more_app_id as request parameter "app_id".
 */
public class MoreAppsRequest extends d2.j_2 {

    public MoreAppsRequest(rtoexambook2021Ads_StartActivity act, int method, String url, p_2.b_2 listener, p_2.a_2 errorListener) {
        super(method, url, listener, errorListener);
        activity = act;
    }
    public final rtoexambook2021Ads_StartActivity activity;


    @Override
    public Map<String, String> i() {
        Map<String, String> params = new HashMap<String, String>();

        // Reads the key saved by the splash config, so an empty value goes out if that config
        // never loaded.
        params.put("app_id", activity.adHelper.getConfigString("more_app_id"));
        return params;
    }
}
