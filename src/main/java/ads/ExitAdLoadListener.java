/*
 * Logs Google ad load failures with the "NATIVE_ADS : " tag and ignores clicks; the activity
 * passed to the constructor is not kept.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_ExitActivity;

public class ExitAdLoadListener extends AdListener {
    public ExitAdLoadListener(rtoexambook2021Ads_ExitActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("NATIVE_ADS : ", "LoadAdError : " + loadAdError.toString());
    }

    @Override
    public void onAdClicked() {
    }
}
