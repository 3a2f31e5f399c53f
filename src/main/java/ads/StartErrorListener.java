package ads;

import android.util.Log;

import c2.p_2;
import c2.t_2;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_StartActivity;

public class StartErrorListener implements p_2.a_2 {

    public final rtoexambook2021Ads_StartActivity activity;

    public StartErrorListener(rtoexambook2021Ads_StartActivity act) {
        activity = act;
    }

    @Override
    public void a(t_2 error) {
        // Only logs the error, so the app list stays empty.
        Log.e(activity.exitActivityName, error.toString());
    }
}
