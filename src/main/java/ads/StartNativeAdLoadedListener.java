/*
 * Shows a loaded Google native ad on the start screen by making the outer container and the
 * template view visible and handing the ad to the template. No failure path exists here, so the
 * views stay as they were until a load succeeds.
 */
package ads;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_StartActivity;

public class StartNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final rtoexambook2021Ads_StartActivity activity;

    public StartNativeAdLoadedListener(rtoexambook2021Ads_StartActivity act){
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
