package ads;

import android.util.Log;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021_Exit_Ads_Activity;

/**
 * The constructor ignores the activity passed in, and this listener only logs load errors.
 */
public class ExitAdListener extends l3.b_2 {

    public ExitAdListener(rtoexambook2021_Exit_Ads_Activity activity){

    }

    @Override
    public void c(l3.k_2 adError) {
        Log.e("NATIVE_ADS : ", "LoadAdError : "+adError.toString());
    }

    @Override
    public void p() {
    }
}
