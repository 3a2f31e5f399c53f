/*
 * Drives BillingManager through the billing library classes under Robolectric: the SKU query made
 * on connection, the buy flow via ProxyBillingActivity, acknowledgement of owned purchases, the
 * response codes that reach the error listener, and the start screen's remove-ads button and
 * purchase handling. Errors writes each onBillingError call into the errors list, so a test can
 * compare the whole sequence at once. BillingService.owned is static, so a test seeds it before
 * building a manager and tearDown empties it afterwards. Most tests wait with settle or an idle of
 * the main looper because the billing work finishes off the calling thread.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Screens.settle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import ads.InAppBillingErrorListener;

import alrorel.rtodrivingtest.rtoexambook2021.R;
import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_SplashActivity;
import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_StartActivity;

import app.tasks.BillingResponse;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingService;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Host;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    /**
     * Holds one "code message" entry per listener call, in arrival order. JUnit builds a new test
     * instance for each test, so the list always starts empty.
     */
    private final List<String> errors = new ArrayList<>();
    private Activity activity;

    /**
     * Declared as an inner class so that it can reach errors; onBillingError records the call
     * instead of acting on it.
     */
    private class Errors extends InAppBillingErrorListener {
        /**
         * Every use here passes null as the activity, because only onBillingError is exercised.
         */
        Errors(rtoexambook2021Ads_StartActivity activity) {
            super(activity);
        }

        @Override
        public void onBillingError(int errorCode, String message) {
            errors.add(errorCode + " " + message);
        }
    }

    @Before
    public void setUp() {
        // The activity is only created, not resumed, which is enough to host the manager and
        // record the activities it starts.
        activity = Robolectric.buildActivity(Activity.class).create().get();
        // Stores an ads config with status 0 and the product entry remove_ads before any
        // BillingManager is built.
        Screens.config(activity, 0);
    }

    @After
    public void tearDown() {
        // The static list of owned purchases would otherwise reach the next test's purchase query
        // in the same sandbox.
        BillingService.owned.clear();
    }

    /**
     * Sets only the code and an empty debug message, so a listener entry built from it reads like
     * "2 " with a trailing space.
     */
    private static BillingResponse response(int code) {
        BillingResponse result = new BillingResponse();
        result.responseCode = code;
        result.debugMessage = "";
        return result;
    }

    /**
     * Drains the activity's queue of started intents until one targets the given class, so intents
     * ahead of the match are used up.
     */
    private static boolean started(Activity activity, Class<?> screen) {
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The tag is matched exactly, so this two-space tag and the one-space tag used by the tap test
     * are separate log tags.
     */
    private static boolean logged(String text) {
        return logged("billingManager  : ", text);
    }

    /**
     * Prefix match: true as soon as any message under the tag starts with text, so trailing
     * details of the message are ignored.
     */
    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void skuQueryThenBuyFlowEndsUnpaidWithTheErrorAtTheListener() throws Exception {
        BillingManager manager = new BillingManager(activity, new Errors(null));
        // The map is filled by the query that runs once the connection is set up, so the test
        // waits for that query instead of a fixed time.
        settle(() -> manager.skuDetailsMap.containsKey("remove_ads"));
        assertEquals("inapp", manager.skuDetailsMap.get("remove_ads").getType());

        manager.launchBillingFlow(activity, BillingManager.productId);
        Intent buy = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), buy.getComponent().getClassName());
        // Creating the proxy activity with the buy intent and idling the looper delivers the
        // flow's result; the expected outcome is a user cancel (code 1) at the listener, with VIP
        // left off.
        Robolectric.buildActivity(ProxyBillingActivity.class, buy).create();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("1 USER_CANCELED"), errors);
        assertFalse(AppPrefs.isVip());
    }

    @Test
    public void unacknowledgedPurchaseIsAcknowledged() throws Exception {
        // An owned remove_ads purchase that has a token but no acknowledgement; building the
        // manager queries owned purchases and acknowledges this one.
        BillingService.owned.add(new Purchase("{\"productId\":\"remove_ads\",\"purchaseToken\":\"t1\",\"acknowledged\":false}"));
        new BillingManager(activity, new Errors(null));
        settle(() -> logged("acknowledgePurchase: 0"));
        // The field c is the purchase's JSON, so this reads the acknowledged flag back from the
        // shared owned entry.
        assertTrue(BillingService.owned.get(0).c.getBoolean("acknowledged"));
    }

    @Test
    public void acknowledgeTimeoutIsReported() throws Exception {
        BillingService.owned.add(new Purchase("{\"productId\":\"remove_ads\",\"purchaseToken\":\"t1\",\"acknowledged\":false}"));
        BillingManager manager = new BillingManager(activity, new Errors(null));
        ((BillingClientImpl) manager.billingClient).f = new BillingService() {
            @Override
            public Bundle acknowledgePurchase(String purchaseToken) {
                try {
                    Thread.sleep(60000);
                } catch (InterruptedException e) {
                    // cancelled by the timeout
                }
                return null;
            }
        };
        shadowOf(Looper.getMainLooper()).idle();
        // Advancing the looper by 30 s lets the timeout fire while the call is still asleep; the
        // log then shows code -3, and the purchase stays unacknowledged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(logged("acknowledgePurchase: -3 Timeout"));
        assertFalse(BillingService.owned.get(0).c.getBoolean("acknowledged"));
    }

    @Test
    public void emptyPurchaseTokenIsRefused() throws Exception {
        // Without a purchaseToken the acknowledgement is refused with code 5 and not sent.
        BillingService.owned.add(new Purchase("{\"productId\":\"remove_ads\",\"acknowledged\":false}"));
        new BillingManager(activity, new Errors(null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("acknowledgePurchase: 5 Invalid purchase token."));
    }

    @Test
    public void responseCodesThatReachTheListener() {
        // Traced by the expected list: 1 reaches the listener while 5 and 7 do not; a null result
        // arrives as code 0 with "null BillingResult"; a SKU response of 2 reaches it while 8 does
        // not; and a setup result of 3 reaches it.
        BillingManager manager = new BillingManager(activity, new Errors(null));
        manager.onPurchasesUpdated(response(1), null);
        manager.onPurchasesUpdated(response(5), null);
        manager.onPurchasesUpdated(response(7), null);
        manager.onPurchasesUpdated(null, null);
        manager.onSkuDetailsResponse(response(2), null);
        manager.onSkuDetailsResponse(response(8), null);
        manager.onBillingSetupFinished(response(3));
        assertEquals(List.of("1 USER_CANCELED", "0 null BillingResult", "2 ", "3 "), errors);
    }

    /**
     * Host.start sets up the content providers and the quiz server before the screen is created,
     * and the screen builds its own billingManager.
     */
    private static rtoexambook2021Ads_StartActivity startScreen() throws Exception {
        Host.start();
        return Robolectric.buildActivity(rtoexambook2021Ads_StartActivity.class).create().get();
    }

    @Test
    public void tapBeforeTheSkuIsKnownQueriesItAgain() throws Exception {
        rtoexambook2021Ads_StartActivity start = startScreen();
        start.findViewById(R.id.adsremove).performClick();
        // The connection has not reported yet, so this query comes from the tap.
        assertTrue(logged("billingManager : ", "java.lang.IllegalArgumentException: SKU cannot be null."));
        // The same tap also logs a fresh SKU query; after settle has the details, a second tap
        // starts the buy flow.
        assertTrue(logged("querySkuDetails"));
        settle(() -> start.billingManager.skuDetailsMap.containsKey("remove_ads"));
        start.findViewById(R.id.adsremove).performClick();
        assertTrue(started(start, ProxyBillingActivity.class));
    }

    @Test
    public void purchaseOfTheProductSetsVipAndRestartsFromTheSplash() throws Exception {
        rtoexambook2021Ads_StartActivity start = startScreen();
        // A successful update with the remove_ads product turns VIP on, starts the splash screen
        // and finishes the start screen.
        start.billingManager.onPurchasesUpdated(response(0), List.of(new Purchase("{\"productId\":\"remove_ads\"}")));
        assertTrue(AppPrefs.isVip());
        assertTrue(started(start, rtoexambook2021Ads_SplashActivity.class));
        assertTrue(start.isFinishing());
    }

    @Test
    public void purchaseOfAnotherProductIsASubscriptionError() throws Exception {
        rtoexambook2021Ads_StartActivity start = startScreen();
        // With any other product id, VIP stays off and the toast text shown is checked.
        start.billingManager.onPurchasesUpdated(response(0), List.of(new Purchase("{\"productId\":\"other\"}")));
        assertFalse(AppPrefs.isVip());
        assertEquals("Subcription error !!", ShadowToast.getTextOfLatestToast());
    }
}
