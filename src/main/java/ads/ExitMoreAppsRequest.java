package ads;

import java.util.HashMap;
import java.util.Map;

import c2.p_2;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021_Exit_Ads_Activity;

/**
 * Sends the saved more_app_id as request parameter "app_id".
 */
public class ExitMoreAppsRequest extends d2.j_2 {

    public ExitMoreAppsRequest(rtoexambook2021_Exit_Ads_Activity act, int method, String url, p_2.b_2 listener, p_2.a_2 errorListener) {
        super(method, url, listener, errorListener);
        activity = act;
    }
    public final rtoexambook2021_Exit_Ads_Activity activity;


    @Override
    public Map<String, String> i() {
        Map<String, String> params = new HashMap<String, String>();

        // An empty value goes out if the splash config never saved this key.
        params.put("app_id", activity.adHelper.getConfigString("more_app_id"));
        return params;
    }
}
