/*
 * Turns the more-apps JSON reply into AppItem rows on the exit screen and then starts its
 * auto-scroll. Each entry of the data array becomes one item, and the shared APP_IMAGE prefix is
 * put in front of its icon name. After parsing, whether it succeeded or not, the activity's list
 * is bound to a new AppListAdapter, state is reset to 0 and ExitAutoScrollTask is posted to run
 * 500 ms later.
 */
package ads;

import android.os.Handler;
import android.util.Log;

import app.ads.AppItem;
import app.ads.AppListAdapter;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021_Exit_Ads_Activity;

public class ExitAppsResponseListener implements Response.Listener<String> {

    public final rtoexambook2021_Exit_Ads_Activity activity;

    public ExitAppsResponseListener(rtoexambook2021_Exit_Ads_Activity act){
        activity = act;
    }

    @Override
    public void onResponse(final String response) {
        final String adsDetails = (String) response;
        Log.d(activity.splashActivityName, adsDetails.toString());
        try {
            JSONObject jobj = new JSONObject(adsDetails);
            String status = (String) jobj.getString("status");
            String message = (String) jobj.getString("message");
            String APP_IMAGE = (String) jobj.getString("APP_IMAGE");

            Log.e(activity.splashActivityName, "status = "+status+"\n"
                    +"message = "+message+"\n"
                    +"APP_IMAGE = "+APP_IMAGE+"\n");

            JSONArray jsonArray = jobj.getJSONArray("data");
            for(int i=0; i < jsonArray.length(); i++){

                // A malformed entry is logged and skipped, so the remaining entries are still
                // added.
                try {
                    JSONObject obj = jsonArray.getJSONObject(i);

                    String application_name = (String) obj.getString("application_name");
                    String application_link = (String) obj.getString("application_link");
                    String icon = (String) obj.getString("icon");

                    Log.e(activity.splashActivityName,
                            "application_name = "+application_name+"\n"
                                    +"application_link = "+application_link+"\n"
                                    +"icon = "+icon+"\n");


                    AppItem appItem = new AppItem();
                    appItem.title = application_name;
                    appItem.description = application_link;
                    // Plain concatenation with no separator: prefix "img/" and icon "a.png" give
                    // "img/a.png".
                    appItem.imageUrl = APP_IMAGE + icon;
                    // Items are appended to the list the activity already holds; nothing is
                    // cleared first.
                    activity.appList.add(appItem);


                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e(activity.splashActivityName, e.toString());
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(activity.splashActivityName, e.toString());
        }


        // Runs after both catch blocks, so the adapter is bound even when parsing failed, holding
        // whatever items were added.
        activity.adapter = new AppListAdapter(activity.getApplicationContext(), activity.appList);

        activity.appRecyclerView.setAdapter(activity.adapter);

        activity.state = 0;
        // Handler() binds to the looper of the thread this callback runs on, so the scroll task
        // runs on that same thread.
        Handler handler = new Handler();
        handler.postDelayed(new ExitAutoScrollTask(activity,handler), 500);

    }
}
