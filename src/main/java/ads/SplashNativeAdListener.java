/*
 * Receives Facebook native ad events for the splash ads screen; every callback logs under the
 * activity's tag, and onAdLoaded also displays the ad. It renders activity.nativeAd rather than
 * the Ad argument, so that field must hold the loaded ad when the callback fires.
 */
package ads;

import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021_Spalsh_Ads_Activity;

public class SplashNativeAdListener implements NativeAdListener {
    public final rtoexambook2021_Spalsh_Ads_Activity activity;
    public SplashNativeAdListener(rtoexambook2021_Spalsh_Ads_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(activity.tag, "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(activity.tag, "Native ad failed to load: " + adError.getErrorMessage());
    }
    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        activity.nativeContainer.setVisibility(View.VISIBLE);
        // The container and the ad layout are made visible before the rendered view is added to
        // the layout.
        activity.nativeAdLayout.setVisibility(View.VISIBLE);
        Log.d(activity.tag, "Native ad is loaded and ready to be displayed!");

        View adView = NativeAdView.render(activity, activity.nativeAd);
        // Converts 250 dp to pixels using the screen density, e.g. a density of 3.0 gives 750 px;
        // the cast drops any fraction.
        int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                250, activity.getResources().getDisplayMetrics());
        // FILL_PARENT is the older name for MATCH_PARENT, so the ad spans the layout's full width
        // at the fixed height.
        LinearLayout.LayoutParams adparam=new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, // width
                pixels); // height
        activity.nativeAdLayout.addView(adView, adparam);

    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.tag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d(activity.tag, "Native ad impression logged!");
    }
}
