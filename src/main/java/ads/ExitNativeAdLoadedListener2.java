package ads;

import android.util.Log;
import android.view.View;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_ExitActivity;

/**
 * Shows the exit screen's native template once loaded; both views are made visible before the ad
 * is bound.
 */
public class ExitNativeAdLoadedListener2 implements y3.b_2.c_2 {
    public final rtoexambook2021Ads_ExitActivity activity;

    public ExitNativeAdLoadedListener2(rtoexambook2021Ads_ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(y3.b_2 nativeAd) {
        Log.e("NATIVE_ADS : ", "Loaded");
        activity.nativeContainer.setVisibility(View.VISIBLE);
        activity.templateView.setVisibility(View.VISIBLE);
        activity.templateView.setNativeAd(nativeAd);
    }
}
