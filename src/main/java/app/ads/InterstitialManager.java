/*
 * Holds one Google Mobile Ads interstitial and the state needed to show it. loadAd requests an ad
 * for the configured unit and stores it when it arrives. showAd shows a stored ad after a
 * one-second loading dialog. With no ad stored, it starts a load when none is running and lets the
 * caller continue at once.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Singleton around a Google interstitial ad; context and adConfig must be set before loadAd is called.
 */
public class InterstitialManager {
    public Context context;
    /**
     * Set when a load starts and cleared only on failure; after a successful load it stays true.
     */
    public boolean isLoading = false;
    public InterstitialAd interstitialAd;
    /**
     * Listener from the latest showAd call, stored just before the ad is shown.
     */
    public OnAdDismissListener callback;
    public static InterstitialManager instance;
    public AppPrefs adConfig;

    public static InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    public void loadAd() {

        isLoading = true;
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        InterstitialAd.load(context, adConfig.getConfigString("interstrial"),
                adRequest, new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;

                        Log.e("InterstitialUtils", "onAdLoaded");

                        // Inside the anonymous callback, this is the InterstitialAdLoadCallback,
                        // and that object is what AdContentCallback receives.
                        interstitialAd.setFullScreenContentCallback(new AdContentCallback(this));


                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("InterstitialUtils", loadAdError.getMessage());
                        // Clearing the ad and the flag lets the next showAd start a fresh load.
                        interstitialAd = null;
                        isLoading = false;
                    }
                }

        );
    }

    public void showAd(final Activity activity, final OnAdDismissListener listener) {
        String loadStatus = "";
        if (interstitialAd != null) {

            Log.e("Handler : ", "Start");
            final LoadingDialog loadingDialog = new LoadingDialog(activity, "Ad Loading...");
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.e("Handler : ", "finish");
                    ProgressDialog dialog = loadingDialog.dialog;
                    if (dialog != null) {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        loadingDialog.thread.interrupt();
                    }

                    callback = listener;
                    // Showing needs an Activity, which is why showAd takes an Activity rather than
                    // a Context.
                    interstitialAd.show(activity);
                    adConfig.incrementAdCount();
                }
            }, 1000);


        } else {
            // With no ad stored, a load starts only if none is under way; either way the caller is
            // released below without waiting.
            if (!isLoading) {
                loadAd();
                loadStatus = "is call to load";

            } else {
                loadStatus = "is loding";
            }

            Log.e("InterstitialUtils", loadStatus);
            listener.onDismissed();
        }


    }

    public interface OnAdDismissListener {
        void onDismissed();
    }
}
