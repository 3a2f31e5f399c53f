/*
 * Ad listener for the start screen that only logs load failures; clicks do nothing and the
 * constructor keeps no reference to the activity.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_StartActivity;

public class StartAdListener extends AdListener {

    public StartAdListener(rtoexambook2021Ads_StartActivity activity){

    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("NATIVE_ADS : ", "LoadAdError : "+adError.toString());
    }

    @Override
    public void onAdClicked() {
    }
}
