/*
 * Turns the more-apps reply into AppItem entries on the splash ads activity, shows them in its
 * RecyclerView and starts SplashAdsAutoScrollTask. Items are appended to activity.items, which the
 * new AppListAdapter wraps, and scrollPosition is reset to 0 before the first scroll task is
 * posted.
 */
package ads;

import android.os.Handler;
import android.util.Log;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AppItem;
import app.ads.AppListAdapter;
import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021_Spalsh_Ads_Activity;

public class AppListResponseListener implements Response.Listener<String> {
    public final rtoexambook2021_Spalsh_Ads_Activity activity;

    public AppListResponseListener(rtoexambook2021_Spalsh_Ads_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.d(activity.tag, response.toString());
        try {
            // Creating JSONObject from String
            JSONObject jsonObjResult = new JSONObject(response);

            // A missing status, message, APP_IMAGE or data key jumps to the outer catch, so no
            // items are added, but the adapter is still built from the existing list.
            String status = jsonObjResult.getString("status");
            String message = jsonObjResult.getString("message");
            String APP_IMAGE = jsonObjResult.getString("APP_IMAGE");
            Log.e(activity.tag, "status = " + status + "\n" + "message = " + message + "\n" + "APP_IMAGE = " + APP_IMAGE + "\n");
            JSONArray jsonArray = jsonObjResult.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                // Creating JSONObject from JSONArray
                try {
                    // Each entry has its own try, so one malformed entry is logged and skipped
                    // while the rest are still added.
                    JSONObject jsonObj = jsonArray.getJSONObject(i);

                    // Getting data from individual JSONObject
                    String application_name = jsonObj.getString("application_name");
                    String application_link = jsonObj.getString("application_link");
                    String icon = jsonObj.getString("icon");
                    Log.e(activity.tag, "application_name = " + application_name + "\n" + "application_link = " + application_link + "\n" + "icon = " + icon + "\n");
                    AppItem item = new AppItem();
                    item.title = application_name;
                    item.description = application_link;
                    // The shared APP_IMAGE prefix is joined to the entry's icon, e.g. prefix
                    // "img/" and icon "a.png" give "img/a.png".
                    item.imageUrl = APP_IMAGE + icon;
                    activity.items.add(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e(activity.tag, e.toString());
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(activity.tag, e.toString());
        }

        // Set up the RecyclerView with the adapter

        activity.adapter = new AppListAdapter(activity.getApplicationContext(), activity.items);
        activity.recyclerView.setAdapter(activity.adapter);

        // Set up the auto-scroll task
        activity.scrollPosition = 0;
        // The no-argument Handler uses the calling thread's looper, which is the main thread under
        // Volley's default delivery; the first scroll runs 500 ms later.
        final Handler handler = new Handler();
        handler.postDelayed(new SplashAdsAutoScrollTask(activity, handler), 500);
    }
}
