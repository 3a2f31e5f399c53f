/*
 * Runs the app's start-up under Robolectric with the config server answering, serving another
 * status or stopped. The activity is found as the manifest's launcher. Its billing check sets or
 * clears VIP, then it fetches and stores the ads config, shows the app-open ad and hands on to the
 * splash-ads screen, or to the no-internet screen when the server is down. Host.server is changed
 * or stopped before the splash starts. BillingService.owned and BillingService.unavailable are
 * static, so tests set them first. tearDown resets unavailable and removes the splash's app-open
 * manager from the process lifecycle.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.android.gms.ads.appopen.AppOpenAd;

import alrorel.rtodrivingtest.rtoexambook2021.R;
import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Adsintegration.rtoexambook2021Ads_AppOpenSplashManager;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AppPrefs;
import app.ads.FbInterstitialManager;
import app.ads.InterstitialManager;

import com.android.billingclient.api.BillingService;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Host;
import testsupport.Screens;

/**
 * Start-up: the splash's VIP check, the splash and the no-internet screen, with the server
 * stand-in answering or down.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    /**
     * Kept in a field so that tearDown can reach the app-open manager of the last splash built.
     */
    private rtoexambook2021Ads_SplashActivity splash;

    @Before
    public void setUp() throws Exception {
        Screens.start();
    }

    @After
    public void tearDown() {
        BillingService.unavailable = false;
        // The process lifecycle outlives the test; the splash's app-open manager leaves it.
        if (splash != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(splash.appOpenManager);
        }
    }

    private void startSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent is resolved through the package manager, so the activity started is
        // whichever one the manifest marks as launcher. The cast fails if that activity is not the
        // splash.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        launcher.setClassName(app, app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        splash = (rtoexambook2021Ads_SplashActivity) Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(android.app.Activity.class), launcher).setup().get();
        Screens.idleFor(50);
        // The config request goes out 3 s after billing setup.
        assertNull(AppPrefs.demoPrefs.getString("banner", null));
        // Three more seconds let the request go out.
        Screens.idleFor(3000);
    }

    @Test
    public void launcherStoresTheConfigShowsTheAppOpenAdAndHandsOn() throws Exception {
        startSplash();
        // loadState 1 is awaited before reading the app-open ad.
        Screens.settle(() -> splash.appOpenManager.loadState == 1);
        assertEquals("ca-app-pub-0000000000000000/1000000001", AppPrefs.demoPrefs.getString("banner", null));
        assertNotNull(InterstitialManager.getInstance().interstitialAd);
        AppOpenAd ad = rtoexambook2021Ads_AppOpenSplashManager.loadedAppOpenAd;

        // Nothing opens in the next 1.9 s; within 200 ms more the ad is shown and dismissed, and
        // the splash-ads screen is opened.
        Screens.idleFor(1900);
        assertNull(Screens.opened(splash));
        Screens.idleFor(200);
        // Shown (its full-screen callback set), dismissed, and the next one loaded.
        assertNotNull(ad.contentCallback);
        assertNotSame(ad, rtoexambook2021Ads_AppOpenSplashManager.loadedAppOpenAd);
        assertEquals(rtoexambook2021_Spalsh_Ads_Activity.class.getName(), Screens.opened(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void status1PreloadsTheFacebookInterstitialAndHandsOn() throws Exception {
        // The server sends status "1" in its config.
        Host.server.adsStatus = "1";
        startSplash();
        assertEquals(rtoexambook2021_Spalsh_Ads_Activity.class.getName(), Screens.awaitOpened(splash));
        assertTrue(splash.isFinishing());
        Screens.idleFor(50);
        assertTrue(FbInterstitialManager.getInstance().interstitialAd.isAdLoaded());
        // With status 1 no AdMob interstitial instance is made, and the app-open manager's
        // loadState stays 0.
        assertNull(InterstitialManager.instance);
        assertEquals(0, splash.appOpenManager.loadState);
    }

    @Test
    public void serverDownOpensTheNoInternetScreen() throws Exception {
        // The server is stopped and dropped before the splash starts.
        Host.server.stop();
        Host.server = null;
        startSplash();
        assertEquals(rtoexambook2021Ads_NoInternetActivity.class.getName(), Screens.awaitOpened(splash));
        // The splash stays unfinished under the no-internet screen.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void retryGoesOnWhenTheServerAnswersAndRestartsWhenItIsDown() throws Exception {
        rtoexambook2021Ads_NoInternetActivity screen = Robolectric.buildActivity(rtoexambook2021Ads_NoInternetActivity.class).setup().get();
        // With the server up, retry fetches and stores the config, then opens the splash-ads
        // screen; this screen stays open.
        screen.findViewById(R.id.btn_retry).performClick();
        assertEquals(rtoexambook2021_Spalsh_Ads_Activity.class.getName(), Screens.awaitOpened(screen));
        assertEquals("ca-app-pub-0000000000000000/1000000001", AppPrefs.demoPrefs.getString("banner", null));
        assertFalse(screen.isFinishing());

        Host.server.stop();
        Host.server = null;
        // With the server down, retry opens the no-internet screen again and finishes this one.
        screen.findViewById(R.id.btn_retry).performClick();
        assertEquals(rtoexambook2021Ads_NoInternetActivity.class.getName(), Screens.awaitOpened(screen));
        assertTrue(screen.isFinishing());
    }

    // The VIP state stored before the splash starts is the opposite of the first answer expected.
    private boolean vipAfterSplash(boolean vipBefore, int... purchaseStates) throws Exception {
        // Each state becomes an owned remove_ads purchase.
        for (int state : purchaseStates) {
            BillingService.owned.add(new Purchase("{\"productId\":\"remove_ads\",\"purchaseState\":" + state + "}"));
        }
        new AppPrefs(RuntimeEnvironment.getApplication()).setVip(vipBefore);
        splash = Robolectric.buildActivity(rtoexambook2021Ads_SplashActivity.class).setup().get();
        // 50 ms lets the billing answer arrive before the stored flag is read.
        Screens.idleFor(50);
        return AppPrefs.isVip();
    }

    @Test
    public void noPurchaseLeavesTheUserNotVip() throws Exception {
        // With no purchase, a stored VIP of true is cleared.
        assertFalse(vipAfterSplash(true));
    }

    @Test
    public void aPurchasedStateMakesVipWhereverItStands() throws Exception {
        // A pending purchase (2) clears VIP, but a purchased one (1) after it wins; one before it
        // stops the loop.
        assertTrue(vipAfterSplash(false, 2, 1));
        // owned is static, so it is emptied between the runs.
        BillingService.owned.clear();
        assertTrue(vipAfterSplash(false, 1, 2));
        BillingService.owned.clear();
        // A pending purchase on its own clears VIP.
        assertFalse(vipAfterSplash(true, 2));
    }

    @Test
    public void failedConnectionClearsVip() throws Exception {
        // When billing is unavailable, even a purchased state clears VIP.
        BillingService.unavailable = true;
        assertFalse(vipAfterSplash(true, 1));
    }
}
