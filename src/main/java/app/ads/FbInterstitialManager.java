/*
 * Keeps one Facebook interstitial alive for the app and shows it on request. loadAd must run
 * first: it builds the ad from a configured placement ID, attaches a listener and starts loading.
 * That listener reloads after each dismissal and retries a failed load once. showAd either shows
 * the loaded ad after a one-second loading dialog and hands the caller's listener to the dismissal
 * callback, or calls that listener straight away when there is nothing to show.
 */
package app.ads;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FbInterstitialManager {
    public static FbInterstitialManager instance;

    /**
     * Set when a failed load has been retried and cleared each time an ad is shown, so every show
     * allows one more retry.
     */
    public boolean adLoadRetried = false;
    /**
     * Listener from the latest showAd call, run when the shown ad is dismissed.
     */
    public OnAdClosedListener dismissListener;

    public InterstitialAd interstitialAd;
    public AppPrefs adHelper;

    public static FbInterstitialManager getInstance() {
        if (instance == null) {
            instance = new FbInterstitialManager();
        }
        return instance;

    }

    public void loadAd(Context applicationContext) {

        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CALLBACK_MODE);
        // showAd uses this helper too, so it depends on loadAd having run before any ad can be
        // shown.
        adHelper = new AppPrefs(applicationContext);

        interstitialAd = new InterstitialAd(applicationContext, adHelper.getConfigString("fb_interstrial"));

        InterstitialAdListener interstitialListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("FbInterAds", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (dismissListener != null)
                    dismissListener.onClosed();
                // Starts the next load right after dismissal so a later showAd can find a ready
                // ad.
                interstitialAd.loadAd();
                Log.e("FbInterAds", "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                String interstitialAdInvalidated;
                // Retries loading only once after a failure
                if (!adLoadRetried) {
                    adLoadRetried = true;
                    interstitialAd.loadAd();
                    interstitialAdInvalidated = "false one time load";
                } else {
                    interstitialAdInvalidated = "true no more load";
                }
                Log.e("interstitialAd", interstitialAdInvalidated);

                Log.e("FbInterAds", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("FbInterAds", "Interstitial ad is loaded and ready to be displayed!");

            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("FbInterAds", "Interstitial ad clicked!");

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("FbInterAds", "Interstitial ad impression logged!");

            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialListener).build());
    }

    public void showAd(Context context, OnAdClosedListener listener) {


        Log.e("ADSCOUNT", String.valueOf(AppPrefs.countPrefs.getInt("interstitalAdCount", 0)));
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An invalidated ad is not shown; the caller continues at once.
            if (interstitialAd.isAdInvalidated()) {
                listener.onClosed();
            } else {


                // The dialog stays up for one second before the ad is shown, and the delayed work
                // runs on the main thread.
                final LoadingDialog loadingDialog = new LoadingDialog(context, "Ad Loading...");
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ProgressDialog dialog = loadingDialog.dialog;
                        if (dialog != null) {
                            try {
                                dialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Interrupts the thread kept by the loading dialog, only when its
                            // dialog exists.
                            loadingDialog.thread.interrupt();
                        }
                        adLoadRetried = false;
                        // Stored before show() so onInterstitialDismissed can reach it when the ad
                        // closes.
                        dismissListener = listener;
                        interstitialAd.show();
                        adHelper.incrementAdCount();
                    }
                }, 1000);
            }
        } else {
            // No ad is loaded, so the caller continues at once; unlike InterstitialManager, no new
            // load is started here.
            listener.onClosed();

        }

    }

    public interface OnAdClosedListener {
        void onClosed();
    }


}
