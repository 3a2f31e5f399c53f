/*
 * Shows a loaded Google native ad on the splash-ads screen by making the outer container and the
 * template view visible and handing the ad to the template. Nothing here reacts to a failed load.
 */
package ads;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021_Spalsh_Ads_Activity;

public class SplashNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final rtoexambook2021_Spalsh_Ads_Activity activity;

    public SplashNativeAdLoadedListener(rtoexambook2021_Spalsh_Ads_Activity act){
        activity = act;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        Log.e("NATIVE_ADS : ", "Loaded");
        activity.nativeContainer.setVisibility(View.VISIBLE);
        activity.templateView.setVisibility(View.VISIBLE);
        activity.templateView.setNativeAd(nativeAd);
    }
}
