/*
 * Checks the retry rule of FbInterstitialManager's interstitial loading: after a failed load it
 * loads once more, after a second failure it stops, and a showAd call allows one retry again.
 * Screens.start clears the singleton, so getInstance builds a new manager. The load decisions are
 * read back from the messages under the interstitialAd log tag.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class FbInterstitialManagerTest {
    @Test
    public void aFailedLoadIsRetriedOnceUntilTheNextShow() throws Exception {
        Screens.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Screens.config(activity, 1);
        FbInterstitialManager manager = FbInterstitialManager.getInstance();
        manager.loadAd(activity);
        InterstitialAd ad = manager.interstitialAd;
        // Two load errors in a row log "false one time load" and then "true no more load".
        ad.listener.onError(ad, new AdError("No fill"));
        ad.listener.onError(ad, new AdError("No fill"));
        Screens.idleFor(50);

        boolean[] closed = {false};
        // No ad is loaded, so the callback is expected to run once about 1050 ms of clock have
        // passed; the error after it logs a fresh one-time load.
        manager.showAd(activity, () -> closed[0] = true);
        Screens.idleFor(1050);
        assertTrue(closed[0]);
        ad.listener.onError(ad, new AdError("No fill"));

        List<String> loads = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("interstitialAd")) {
            loads.add(item.msg);
        }
        assertEquals(List.of("false one time load", "true no more load", "false one time load"), loads);
    }
}
