/*
 * Logs Google ad load failures on the splash ads screen with the "NATIVE_ADS : " tag; clicks are
 * ignored and the constructor's activity argument is dropped.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021_Spalsh_Ads_Activity;

public class SplashAdLoadListener extends AdListener {
    public SplashAdLoadListener(rtoexambook2021_Spalsh_Ads_Activity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("NATIVE_ADS : ", "LoadAdError : " + loadAdError.toString());
    }

    @Override
    public void onAdClicked() {
    }
}
