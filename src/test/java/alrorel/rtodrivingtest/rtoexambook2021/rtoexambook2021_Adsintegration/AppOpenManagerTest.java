/*
 * Tests the app-open ad manager on its own. It is built with the application and a callback that
 * records leaving the splash. setUp saves a status 0 config, loads an ad for its open_ads unit and
 * gives it 50 ms to arrive. Tests then move the process lifecycle by hand and read the static
 * loadedAppOpenAd and isShowingAd and the manager's loadState, loadTime and pendingSplashExit. An
 * ad whose contentCallback is set counts as shown. tearDown takes the manager off the process
 * lifecycle, which outlives the test.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Adsintegration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    /**
     * 4 × 3,600,000 = 14,400,000 ms.
     */
    private static final long FOUR_HOURS = 4 * 3600000L;
    private rtoexambook2021Ads_AppOpenSplashManager manager;
    private boolean leftSplash;
    private String unit;

    @Before
    public void setUp() throws Exception {
        Screens.start();
        // The callback only records that the splash was left.
        manager = new rtoexambook2021Ads_AppOpenSplashManager(rtoexambook2021Ads_MyApplication.instance, () -> leftSplash = true);
        Robolectric.buildActivity(Activity.class).setup();
        unit = Screens.config(rtoexambook2021Ads_MyApplication.instance, 0).getConfigString("open_ads");
        manager.loadAd(unit);
        Screens.idleFor(50);
    }

    @After
    public void tearDown() {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
    }

    // The process comes to the foreground: its lifecycle goes through ON_STOP to ON_START. The
    // test moves it, since activities of earlier tests in this sandbox keep the process-wide
    // owner's started count up.
    private static void foreground() {
        // Stopping and then starting the owner's registry fires ON_START even when the process
        // counts as already started.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Test
    public void foregroundShowsTheLoadedAdAndNotASecondWhileItShows() {
        AppOpenAd ad = rtoexambook2021Ads_AppOpenSplashManager.loadedAppOpenAd;
        assertEquals(1, manager.loadState);
        foreground();
        FullScreenContentCallback shown = ad.contentCallback;
        assertNotNull(shown);
        // One posted task runs, after which the ad counts as showing.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(rtoexambook2021Ads_AppOpenSplashManager.isShowingAd);

        // A second foreground while the ad shows leaves the same callback, so no second ad is
        // shown.
        foreground();
        assertSame(shown, ad.contentCallback);
        // 50 ms lets the dismissal and the next load happen.
        Screens.idleFor(50);
        // Dismissed, and the next one loaded; the splash is not left from here.
        assertFalse(rtoexambook2021Ads_AppOpenSplashManager.isShowingAd);
        assertNotSame(ad, rtoexambook2021Ads_AppOpenSplashManager.loadedAppOpenAd);
        assertEquals(1, manager.loadState);
        assertFalse(leftSplash);
    }

    @Test
    public void anAdThatFailsToShowAtTheSplashsEndLeavesTheSplashAndLoadsTheNext() {
        AppOpenAd ad = rtoexambook2021Ads_AppOpenSplashManager.loadedAppOpenAd;
        // The flag is set as at the splash's end. A failed show must call the callback, clear the
        // flag and load the next ad.
        manager.pendingSplashExit = true;
        manager.showAdIfAvailable();
        ad.contentCallback.onAdFailedToShowFullScreenContent(null);
        assertTrue(leftSplash);
        assertFalse(manager.pendingSplashExit);
        Screens.idleFor(50);
        assertNotSame(ad, rtoexambook2021Ads_AppOpenSplashManager.loadedAppOpenAd);
    }

    @Test
    public void anAdLoadedFourHoursAgoIsNotShownButReplaced() {
        AppOpenAd old = rtoexambook2021Ads_AppOpenSplashManager.loadedAppOpenAd;
        // An ad exactly 14,400,000 ms old is not shown; one 14,340,000 ms old, set below, is
        // shown.
        manager.loadTime = System.currentTimeMillis() - FOUR_HOURS;
        foreground();
        assertNull(old.contentCallback);

        // The replacement is loaded before the second check.
        manager.loadAd(unit);
        Screens.idleFor(50);
        AppOpenAd fresh = rtoexambook2021Ads_AppOpenSplashManager.loadedAppOpenAd;
        assertNotSame(old, fresh);
        manager.loadTime = System.currentTimeMillis() - FOUR_HOURS + 60000;
        foreground();
        assertNotNull(fresh.contentCallback);
    }
}
