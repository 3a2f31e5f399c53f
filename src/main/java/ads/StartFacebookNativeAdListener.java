/*
 * Drives the Facebook native ad on the start screen. Only onAdLoaded changes the layout: it shows
 * both containers and adds the rendered ad. The other callbacks only log, so after an error the
 * containers keep whatever visibility they had.
 */
package ads;

import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_StartActivity;

public class StartFacebookNativeAdListener implements NativeAdListener {

    public final rtoexambook2021Ads_StartActivity activity;

    public StartFacebookNativeAdListener(rtoexambook2021Ads_StartActivity act){
        activity = act;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.nativeContainer.setVisibility(View.VISIBLE);
        activity.nativeAdContainer.setVisibility(View.VISIBLE);
        Log.d(activity.exitActivityName, "Native ad is loaded and ready to be displayed!");
        // Renders the activity's nativeAd field, not the Ad passed in, so the activity must have
        // stored that ad before loading it.
        View adView = NativeAdView.render(activity, activity.nativeAd);
        // Converts 250 dp to pixels for this screen; at density 2.0 that is 500 px, and the cast
        // drops any fraction.
        int  Height_In_Pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, activity.getResources().getDisplayMetrics());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Height_In_Pixels);
        // addView appends, so each further load callback would add another view after the first.
        activity.nativeAdContainer.addView(adView, layoutParams);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e(activity.exitActivityName, "Native ad failed to load: " + error.getErrorMessage());
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.exitActivityName, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(activity.exitActivityName, "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(activity.exitActivityName, "Native ad finished downloading all assets.");
    }
}
