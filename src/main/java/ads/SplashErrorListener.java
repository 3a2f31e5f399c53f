package ads;

import c2.p_2;
import c2.t_2;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_SplashActivity;

public class SplashErrorListener implements p_2.a_2 {

    public SplashErrorListener(rtoexambook2021Ads_SplashActivity act){
        activity = act;
    }

    public final rtoexambook2021Ads_SplashActivity activity;

    @Override
    public void a(t_2 error) {
        // Calls skipSplash only for the listed error types; any other error leaves the splash as
        // it is.
        if (error instanceof c2.k_2 || error instanceof c2.r_2
                || !(error instanceof c2.a_2) && (error instanceof c2.m_2 || error instanceof c2.s_2)) {
            activity.skipSplash();
        }
    }
}
