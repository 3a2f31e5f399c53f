package alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AppPrefs;

import com.android.billingclient.api.BillingService;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Screens;

/** The splash's VIP check: the user is VIP from the purchases the store reports at setup. */
@RunWith(RobolectricTestRunner.class)
public class SplashVipTest {
    private rtoexambook2021Ads_SplashActivity splash;

    @Before
    public void setUp() throws Exception {
        Screens.start();
    }

    @After
    public void tearDown() {
        BillingService.unavailable = false;
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(splash.appOpenManager);
    }

    // The VIP state stored before the splash starts is the opposite of the first answer expected.
    private boolean vipAfterSplash(boolean vipBefore, int... purchaseStates) throws Exception {
        for (int state : purchaseStates) {
            BillingService.owned.add(new Purchase("{\"productId\":\"remove_ads\",\"purchaseState\":" + state + "}"));
        }
        new AppPrefs(RuntimeEnvironment.getApplication()).setVip(vipBefore);
        splash = Robolectric.buildActivity(rtoexambook2021Ads_SplashActivity.class).setup().get();
        Screens.idleFor(50);
        return AppPrefs.isVip();
    }

    @Test
    public void noPurchaseLeavesTheUserNotVip() throws Exception {
        assertFalse(vipAfterSplash(true));
    }

    @Test
    public void aPurchasedStateMakesVipWhereverItStands() throws Exception {
        // A pending purchase (2) clears VIP, but a purchased one (1) after it wins; one before it
        // stops the loop.
        assertTrue(vipAfterSplash(false, 2, 1));
        BillingService.owned.clear();
        assertTrue(vipAfterSplash(false, 1, 2));
        BillingService.owned.clear();
        assertFalse(vipAfterSplash(true, 2));
    }

    @Test
    public void failedConnectionClearsVip() throws Exception {
        BillingService.unavailable = true;
        assertFalse(vipAfterSplash(true, 1));
    }
}
