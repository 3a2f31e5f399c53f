package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Full-screen callback of the Google interstitial. On dismissal the caller's listener stored by
 * InterstitialManager.showAd runs, then the next ad is preloaded.
 */
public class AdContentCallback extends FullScreenContentCallback {
    /**
     * The manager's load callback is passed in; the manager itself is reached through its
     * singleton.
     */
    public AdContentCallback(InterstitialAdLoadCallback loadCallback) {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("InterstitialUtils", "onAdDismissedFullScreenContent");
        // The manager's fields are changed directly, not through methods.
        InterstitialManager manager = InterstitialManager.getInstance();
        // A shown ad cannot be shown again, so it is dropped before the next one loads.
        manager.interstitialAd = null;
        // When no listener is stored, a dismissal only clears the ad and reloads. The listener
        // sees no ad ready, because the field is cleared first.
        if (manager.callback != null) {
            manager.callback.onDismissed();
        }
        // Preloads whether or not a listener was set.
        manager.loadAd();
    }
}
