/*
 * Runs when the splash timer ends and chooses between the app open ad and the splash ads activity,
 * based on the app open manager's loadState.
 */
package ads;

import android.util.Log;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_SplashActivity;
import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Adsintegration.rtoexambook2021Ads_AppOpenSplashManager;

public class SplashFinishTask implements Runnable {
    public final AdsConfigListener owner;

    public SplashFinishTask(AdsConfigListener owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        // Splash screen timer finished — try to show App Open ad; fallback to ads activity
        Log.e("AppOpenAd"," finish Handler ");
        rtoexambook2021Ads_SplashActivity activity = owner.activity;
        rtoexambook2021Ads_AppOpenSplashManager appOpenManager = activity.appOpenManager;
        // With loadState 1, the exit flag is set before showAdIfAvailable() so it is already true
        // when the manager acts. Any other value clears the flag and opens the next screen at
        // once.
        if(appOpenManager.loadState == 1)
        {
            appOpenManager.pendingSplashExit=true;
            appOpenManager.showAdIfAvailable();
        }
        else
        {
            appOpenManager.pendingSplashExit=false;
            activity.openSplashAdsActivity();
        }
    }
}
