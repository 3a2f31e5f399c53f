package testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Adsintegration.rtoexambook2021Ads_AppOpenSplashManager;

import app.ads.AppPrefs;
import app.ads.FbInterstitialManager;
import app.ads.InterstitialManager;

import com.android.billingclient.api.BillingService;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowChoreographer;

/** Shared steps of the screen-flow tests. */
public final class Screens {
    private Screens() {
    }

    /**
     * Starts the host, clears what the ad managers and the billing stand-in keep in static fields
     * (one Robolectric sandbox runs many tests), and lets frames come from the clock so the
     * endless auto-scrolling lists do not keep idle() from returning.
     */
    public static void start() throws Exception {
        Host.start();
        InterstitialManager.instance = null;
        FbInterstitialManager.instance = null;
        rtoexambook2021Ads_AppOpenSplashManager.loadedAppOpenAd = null;
        rtoexambook2021Ads_AppOpenSplashManager.isShowingAd = false;
        BillingService.owned.clear();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /**
     * Stores an ads config with the given status and well-formed made-up ids (the networks refuse
     * others), as the splash does with the served one.
     */
    public static AppPrefs config(Context context, int status) {
        // The numeric suffixes 1 to 4 make each placement id distinct.
        String google = "ca-app-pub-0000000000000000/100000000";
        String facebook = "1000000000000001_200000000000000";
        AppPrefs prefs = new AppPrefs(context);
        prefs.saveAdConfig("ca-app-pub-0000000000000000~1000000000", google + 1, google + 2, google + 3,
                facebook + 1, facebook + 2, facebook + 3, "7", "remove_ads", google + 4);
        prefs.demoEditor.putInt("ads_status", status).apply();
        return prefs;
    }

    /**
     * Lets real time pass for the network, the billing executor and Picasso, and the clock move on
     * in 10 ms steps (idle() alone leaves the Volley answers behind a pending frame's sync barrier)
     * until done holds.
     */
    public static void settle(BooleanSupplier done) throws InterruptedException {
        // Up to 1000 rounds of 10 ms sleep plus 10 ms of clock: about 10 s of real time before the
        // assertion fails.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idleFor(10);
        }
        // Fails the test if done still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Moves the clock on in steps of at most 10 ms: within one long idleFor, messages held back by
     * a window's sync barrier (a dialog shown or dismissed) do not run when the barrier goes.
     */
    public static void idleFor(long millis) {
        for (long step; millis > 0; millis -= step) {
            // 25 ms runs as 10, 10 and 5. Zero or a negative amount moves nothing.
            step = Math.min(10, millis);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        }
    }

    /** The last activity intent started since the previous call (the shadow gives the newest first), or null. */
    public static Intent last(Activity activity) {
        Intent last = shadowOf(activity).getNextStartedActivity();
        // Drains the older intents, so the next call only sees intents started after this one.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // older ones
        }
        return last;
    }

    /** The class name of the last started screen, or null. */
    public static String opened(Activity activity) {
        Intent intent = last(activity);
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** Settles until a screen is started and gives its class name. */
    public static String awaitOpened(Activity activity) throws InterruptedException {
        String[] opened = new String[1];
        // Once a name is found, the short-circuit stops later polls from overwriting it with null
        // from the emptied queue.
        settle(() -> opened[0] != null || (opened[0] = opened(activity)) != null);
        return opened[0];
    }

    /** Clicks the clickable view that shows this text (the layouts' android:onClick buttons). */
    public static boolean click(View view, String text) {
        // Needs a click listener, so a plain label with the same text is passed over. The first
        // match in depth-first order is clicked.
        if (view instanceof TextView && view.hasOnClickListeners() && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
