/*
 * Runs the app's ad screens (splash ads, start, exit ads and exit) under Robolectric, with the
 * config server answering. It checks which ad each ads status shows, where each button and list
 * tap leads, and that the app lists stop scrolling once their screen is destroyed. Each test
 * starts from Screens.start(). It then saves an ads config with a status, or preloads the
 * interstitial for that status, and builds a screen. Screens.idleFor moves the main looper's clock
 * so that delayed steps fire in order. Clicks and taps are judged only by the intent each one
 * starts, read back through Screens.last or Screens.opened.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import alrorel.rtodrivingtest.rtoexambook2021.R;
import alrorel.rtodrivingtest.rtoexambook2021.rto.rtogujarat.rtoexambook2021MainActivity;
import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Adsintegration.rtoexambook2021Ads_AppOpenSplashManager;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AppPrefs;
import app.ads.FbInterstitialManager;
import app.ads.InterstitialManager;

import com.android.billingclient.api.BillingService;
import com.android.billingclient.api.Purchase;

import java.security.Permission;
import java.util.List;
import java.util.function.IntSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import testsupport.Screens;

/** The splash-ads, start, exit-ads and exit screens, with the server stand-in answering. */
@RunWith(RobolectricTestRunner.class)
public class AdsScreensTest {
    /**
     * The application is read after Screens.start(), so that the store link below is built from
     * its package name.
     */
    private Application app;
    /**
     * The store page link for this package, compared with what the rate and share buttons send.
     */
    private String store;

    @Before
    public void setUp() throws Exception {
        Screens.start();
        app = RuntimeEnvironment.getApplication();
        store = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
    }

    // Preloads the interstitial of the status as the splash does.
    private void preload(int status) {
        // Status 0 gives the InterstitialManager singleton its context and saved config before
        // loadAd is called. Any other status loads the FbInterstitialManager with the application
        // instead.
        AppPrefs prefs = Screens.config(app, status);
        if (status == 0) {
            InterstitialManager.getInstance().context = app;
            InterstitialManager.getInstance().adConfig = prefs;
            InterstitialManager.getInstance().loadAd();
        } else {
            FbInterstitialManager.getInstance().loadAd(app);
        }
        // 50 ms of looper time lets the load's answer be delivered before a screen is built on it.
        Screens.idleFor(50);
    }

    /**
     * Asserts that the last started intent is a view action and returns its URI, so each button
     * check fits in one line.
     */
    private static Uri viewed(Activity activity) {
        Intent intent = Screens.last(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getData();
    }

    /**
     * The down and up events go to the parent list, 50 ms apart, at the view's centre in the
     * parent's coordinates. This way the tap passes through the list's own touch handling rather
     * than being a click on the child.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        ViewGroup list = (ViewGroup) view.getParent();
        // getLeft and getTop are relative to the parent; a child at left 200 with width 100 is
        // tapped at x = 250.
        float x = view.getLeft() + view.getWidth() / 2f;
        float y = view.getTop() + view.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void splashAdsScreenShowsTheNativeAdAndScrollingAppsAndGoesOn() throws Exception {
        Screens.config(app, 0);
        ActivityController<rtoexambook2021_Spalsh_Ads_Activity> controller = Robolectric.buildActivity(rtoexambook2021_Spalsh_Ads_Activity.class).setup();
        rtoexambook2021_Spalsh_Ads_Activity screen = controller.get();
        // The adapter is set only once the app list has arrived, so the checks below wait for it.
        Screens.settle(() -> screen.adapter != null);
        assertTrue(screen.templateView.isShown());
        assertEquals("Test ad", screen.templateView.headlineView.getText().toString());
        assertEquals(4, screen.items.size());

        // Three seconds of scrolling must move the position to at least 5 and double the list from
        // 4 to 8 items; the offset check shows that the view itself moved.
        Screens.idleFor(3000);
        assertTrue(screen.scrollPosition >= 5);
        assertEquals(8, screen.items.size());
        assertTrue(screen.recyclerView.computeHorizontalScrollOffset() > 0);

        screen.startButton.performClick();
        assertEquals(rtoexambook2021Ads_StartActivity.class.getName(), Screens.opened(screen));
        // Here the screen's scrollPosition is the value that must stop changing.
        assertScrollingEndsWithTheScreen(controller, () -> screen.scrollPosition);
    }

    // Once the screen is destroyed its list is not scrolled any more.
    private static void assertScrollingEndsWithTheScreen(ActivityController<?> controller, IntSupplier position) {
        // Destroying the screen must end its scrolling.
        controller.pause().stop().destroy();
        // The first 600 ms let a step already queued run out, so the reading taken after it can
        // only be changed by later steps.
        Screens.idleFor(600);
        int last = position.getAsInt();
        Screens.idleFor(2000);
        // Two more seconds must leave the value exactly as it was.
        assertEquals(last, position.getAsInt());
    }

    @Test
    public void splashAdsScreenShowsTheFacebookNativeAdForStatus1() throws Exception {
        Screens.config(app, 1);
        rtoexambook2021_Spalsh_Ads_Activity screen = Robolectric.buildActivity(rtoexambook2021_Spalsh_Ads_Activity.class).setup().get();
        Screens.idleFor(50);
        // With status 1 the Facebook native ad fills nativeAdLayout with a single view, and the
        // AdMob template stays hidden.
        assertTrue(screen.nativeAdLayout.isShown());
        assertEquals(1, screen.nativeAdLayout.getChildCount());
        assertFalse(screen.templateView.isShown());
    }

    @Test
    public void startScreenAdsAppsButtonsAndBack() throws Exception {
        // The interstitial is preloaded so that it is ready when Start is clicked.
        preload(0);
        ActivityController<rtoexambook2021Ads_StartActivity> controller = Robolectric.buildActivity(rtoexambook2021Ads_StartActivity.class).setup();
        rtoexambook2021Ads_StartActivity start = controller.get();
        // For status 0 the banner container holds an AdMob AdView as its first child.
        assertTrue(start.bannerContainer.isShown() && start.bannerContainer.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        Screens.settle(() -> start.adapter != null);
        assertEquals("Test ad", start.templateView.headlineView.getText().toString());
        assertTrue(start.templateView.isShown());

        // A tap on an app opens its link (before the list starts scrolling).
        Screens.idleFor(100);
        // The second app is tapped. Its intent must carry that app's description as the link and
        // FLAG_ACTIVITY_NEW_TASK.
        tap(start.appRecyclerView.getChildAt(1));
        Intent link = Screens.last(start);
        assertEquals(Uri.parse(start.appList.get(1).description), link.getData());
        assertTrue((link.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Start shows the interstitial after 1 s and opens the main menu once it is dismissed.
        start.startButton.performClick();
        // 990 ms is just under the 1 s delay, so nothing has started yet; 50 ms more passes the
        // delay.
        Screens.idleFor(990);
        assertNull(Screens.last(start));
        Screens.idleFor(50);
        assertEquals(rtoexambook2021MainActivity.class.getName(), Screens.opened(start));
        // The interstitial shown once is counted in the "interstitalAdCount" preference.
        assertEquals(1, AppPrefs.countPrefs.getInt("interstitalAdCount", 0));

        start.privacyButton.performClick();
        // Privacy opens the link from resources, rate opens the https store page, and more apps
        // opens the market: scheme page.
        assertEquals(Uri.parse(start.getString(R.string.Privacy_Policy_link)), viewed(start));
        start.rateButton.performClick();
        assertEquals(Uri.parse(store), viewed(start));
        start.moreAppButton.performClick();
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), viewed(start));
        start.shareButton.performClick();
        // Share starts a chooser whose wrapped ACTION_SEND text holds the store link followed by a
        // newline.
        Intent share = Screens.last(start).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(store + "\n"));

        // Back from the start screen leads to the exit-ads screen.
        start.onBackPressed();
        assertEquals(rtoexambook2021_Exit_Ads_Activity.class.getName(), Screens.opened(start));

        // No app for the link: the toast.
        shadowOf(app).checkActivities(true);
        // With checkActivities(true), starting an intent that no activity resolves throws
        // ActivityNotFoundException, which the screen answers with the toast. The list is first
        // scrolled back to position 0 and laid out, so that child 0 is the first app.
        start.appRecyclerView.getLayoutManager().scrollToPosition(0);
        Screens.idleFor(50);
        tap(start.appRecyclerView.getChildAt(0));
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        // On this screen scrolling is tracked through adState.
        assertScrollingEndsWithTheScreen(controller, () -> start.adState);
    }

    @Test
    public void exitAdsScreenGridYesAndMoreApps() throws Exception {
        preload(1);
        ActivityController<rtoexambook2021_Exit_Ads_Activity> controller = Robolectric.buildActivity(rtoexambook2021_Exit_Ads_Activity.class).setup();
        rtoexambook2021_Exit_Ads_Activity screen = controller.get();
        // For status 1 the banner is a Facebook AdView, and the native container holds one view.
        assertTrue(screen.bannerContainer.getChildAt(0) instanceof com.facebook.ads.AdView);
        Screens.settle(() -> screen.adapter != null);
        assertEquals(1, screen.nativeAdContainer.getChildCount());
        assertEquals(4, screen.appList.size());

        screen.yesButton.performClick();
        // 1050 ms passes the 1 s delay before the exit screen opens.
        Screens.idleFor(1050);
        assertEquals(rtoexambook2021Ads_ExitActivity.class.getName(), Screens.opened(screen));

        // This entry is found by its text anywhere in the window.
        assertTrue(Screens.click(screen.getWindow().getDecorView(), "More apps"));
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), viewed(screen));
        assertScrollingEndsWithTheScreen(controller, () -> screen.state);
    }

    @Test
    @SuppressWarnings("removal")
    public void exitScreenNoRateButtonsAndYes() throws Exception {
        preload(0);
        rtoexambook2021Ads_ExitActivity exit = Robolectric.buildActivity(rtoexambook2021Ads_ExitActivity.class).setup().get();
        // No leads back to the start screen after the same 1 s delay.
        exit.noButton.performClick();
        Screens.idleFor(1050);
        assertEquals(rtoexambook2021Ads_StartActivity.class.getName(), Screens.opened(exit));

        exit.rateButton.performClick();
        assertEquals(Uri.parse(store), viewed(exit));
        // The remaining buttons are found by their text from the decor view.
        View root = exit.getWindow().getDecorView();
        assertTrue(Screens.click(root, "Privacy"));
        assertEquals(Uri.parse(exit.getString(R.string.Privacy_Policy_link)), viewed(exit));
        assertTrue(Screens.click(root, "Rate"));
        assertEquals(Uri.parse(store), viewed(exit));
        assertTrue(Screens.click(root, "Share"));
        Intent chooser = Screens.last(exit);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains(store + "\n"));

        // Yes finishes every screen of the task, then ends the process (stopped here).
        SecurityManager none = new SecurityManager() {
            // Every permission check is let through, so that installing the manager and the rest
            // of the run are not stopped.
            @Override
            public void checkPermission(Permission perm) {
            }

            // Only an exit is turned into an exception carrying its status, which the catch below
            // reads.
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        };
        // The manager is in place only around the click, and finally removes it whatever happens.
        System.setSecurityManager(none);
        try {
            exit.yesButton.performClick();
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        // The screen must already be finishing by the time the exit was stopped.
        assertTrue(exit.isFinishing());
    }

    @Test
    public void vipSeesNoAd() throws Exception {
        // An acknowledged remove_ads purchase in state 1 is owned before the splash starts.
        BillingService.owned.add(new Purchase("{\"productId\":\"remove_ads\",\"purchaseState\":1,\"purchaseToken\":\"t1\",\"acknowledged\":true}"));
        rtoexambook2021Ads_SplashActivity splash = Robolectric.buildActivity(rtoexambook2021Ads_SplashActivity.class).setup().get();
        // 3050 ms passes the 3 s delay before the config request.
        Screens.idleFor(3050);
        // The served config (status 0) is stored; the interstitial and the app-open ad are asked
        // for the unit "VIP", which the network refuses, so the splash goes on with no ad.
        assertEquals(rtoexambook2021_Spalsh_Ads_Activity.class.getName(), Screens.awaitOpened(splash));
        // The process lifecycle outlives the test, so the splash's app-open manager is taken off
        // it.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(splash.appOpenManager);
        assertTrue(AppPrefs.isVip());
        assertEquals(2, splash.appOpenManager.loadState);
        assertNull(rtoexambook2021Ads_AppOpenSplashManager.loadedAppOpenAd);
        assertNull(InterstitialManager.getInstance().interstitialAd);

        // On each of the four screens the banner may be absent from the layout (null is accepted);
        // where present it must be empty and hidden. The native and template views must be hidden.
        for (Class<? extends Activity> screen : List.of(rtoexambook2021_Spalsh_Ads_Activity.class,
                rtoexambook2021Ads_StartActivity.class, rtoexambook2021_Exit_Ads_Activity.class, rtoexambook2021Ads_ExitActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            Screens.idleFor(100);
            ViewGroup banner = activity.findViewById(R.id.relative_banner);
            assertTrue(banner == null || banner.getChildCount() == 0 && !banner.isShown());
            assertFalse(activity.findViewById(R.id.relative_native).isShown());
            assertFalse(activity.findViewById(R.id.my_template).isShown());
        }

        // Start opens the main menu at once: no interstitial is shown.
        rtoexambook2021Ads_StartActivity start = Robolectric.buildActivity(rtoexambook2021Ads_StartActivity.class).setup().get();
        start.startButton.performClick();
        assertEquals(rtoexambook2021MainActivity.class.getName(), Screens.opened(start));

        // Status 1: the Facebook interstitial is refused too, and Yes goes on at once.
        Screens.config(app, 1);
        FbInterstitialManager.getInstance().loadAd(app);
        Screens.idleFor(50);
        rtoexambook2021_Exit_Ads_Activity exitAds = Robolectric.buildActivity(rtoexambook2021_Exit_Ads_Activity.class).setup().get();
        exitAds.yesButton.performClick();
        assertEquals(rtoexambook2021Ads_ExitActivity.class.getName(), Screens.opened(exitAds));
        // The count is still 0, since no interstitial was shown at any point in this test.
        assertEquals(0, AppPrefs.countPrefs.getInt("interstitalAdCount", 0));
    }
}
