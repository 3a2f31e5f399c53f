/*
 * Robolectric checks of the splash's listeners against an incomplete ads config and against each
 * Volley error kind. Each test gets a splash built after Screens.start(), and the splash's
 * app-open observer is removed afterwards.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_NoInternetActivity;
import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_SplashActivity;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AppPrefs;
import app.ads.InterstitialManager;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Host;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class ListenerRulesTest {
    private rtoexambook2021Ads_SplashActivity splash;

    @Before
    public void setUp() throws Exception {
        Screens.start();
        // Billing has answered; the splash's own config request waits 3 s.
        splash = Robolectric.buildActivity(rtoexambook2021Ads_SplashActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The process lifecycle is shared by every test in the run, so otherwise the observer this
        // splash added would stay registered into later tests.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(splash.appOpenManager);
    }

    @Test
    public void aConfigMissingAKeyStoresNothing() throws Exception {
        // Starts from the host's own ads_config.json, so the removed key is the only difference.
        JSONObject config = new JSONObject(new String(Files.readAllBytes(Host.server.dataDir.resolve("ads_config.json"))));
        config.getJSONObject("ads").remove("open_ads");

        new AdsConfigListener(splash).onResponse(config.toString());
        // Runs 2100 ms of delayed main-thread work before checking that nothing was opened or
        // stored.
        Screens.idleFor(2100);
        assertNull(Screens.opened(splash));
        assertFalse(AppPrefs.demoPrefs.contains("banner"));
        assertFalse(AppPrefs.demoPrefs.contains("ads_status"));
        // No interstitial manager is created when the config is rejected.
        assertNull(InterstitialManager.instance);
    }

    @Test
    public void networkErrorKindsThatOpenTheNoInternetScreen() {
        List<VolleyError> errors = List.of(new NoConnectionError(), new ServerError(), new NetworkError(),
                new TimeoutError(), new AuthFailureError(), new ParseError());
        String noInternet = rtoexambook2021Ads_NoInternetActivity.class.getName();
        for (VolleyError error : errors) {
            // AuthFailureError and ParseError open nothing; NoConnectionError, ServerError,
            // NetworkError and TimeoutError open the no-internet screen.
            boolean opens = !(error instanceof AuthFailureError || error instanceof ParseError);
            new SplashErrorListener(splash).onErrorResponse(error);
            assertEquals(error.toString(), opens ? noInternet : null, Screens.opened(splash));

            // A fresh no-internet screen is built each round, so a finish from an earlier error
            // cannot carry over.
            rtoexambook2021Ads_NoInternetActivity screen = Robolectric.buildActivity(rtoexambook2021Ads_NoInternetActivity.class).setup().get();
            new NoInternetErrorListener(screen).onErrorResponse(error);
            // That screen finishes exactly when it opens the no-internet screen again.
            assertEquals(error.toString(), opens, screen.isFinishing());
            assertEquals(error.toString(), opens ? noInternet : null, Screens.opened(screen));
        }
    }
}
