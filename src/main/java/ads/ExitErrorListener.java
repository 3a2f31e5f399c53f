package ads;

import android.util.Log;

import c2.p_2;
import c2.t_2;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021_Exit_Ads_Activity;

public class ExitErrorListener implements p_2.a_2 {

    public final rtoexambook2021_Exit_Ads_Activity activity;

    public ExitErrorListener(rtoexambook2021_Exit_Ads_Activity act) {
        activity = act;
    }

    @Override
    public void a(t_2 error) {
        // Only logs the error, so the app list stays empty.
        Log.e(activity.splashActivityName, error.toString());
    }
}
