/*
 * Runs when a Google native ad finishes loading for the exit screen. It logs the load, reveals the
 * native container and its template view, and binds the ad to the template so it is displayed.
 */
package ads;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_ExitActivity;

public class ExitScreenNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final rtoexambook2021Ads_ExitActivity activity;

    public ExitScreenNativeAdLoadedListener(rtoexambook2021Ads_ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        Log.e("NATIVE_ADS : ", "Loaded");
        activity.nativeContainer.setVisibility(View.VISIBLE);
        activity.templateView.setVisibility(View.VISIBLE);
        activity.templateView.setNativeAd(nativeAd);
    }
}
