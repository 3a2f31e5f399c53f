package alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Adsintegration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Date;

import l3.j_2;
import l3.k_2;

import n3.a_2;

import o4.ed;
import o4.f11;
import o4.fi;
import o4.ij;
import o4.ki;
import o4.ni;
import o4.vk;
import o4.wk;
import o4.wt;
import o4.yh;
import o4.zh;

import t3.o0_2;

/**
 * Shows a cached app open ad over the activity in front whenever onStart is called through the
 * lifecycle adapter. The constructor registers callbacks, so create one per application.
 */
public class rtoexambook2021Ads_AppOpenSplashManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public final rtoexambook2021Ads_MyApplication application;

    public a_2.a_3 loadCallback;
    /**
     * Static, so it is shared by every manager, unlike loadState and loadTime.
     */
    public static a_2 loadedAppOpenAd = null;

    public SplashHost callback;

    public interface SplashHost {
        void exitSplashActivity();
    }


    public static boolean isShowingAd = false;

    // 0 = idle, 1 = loaded, 2 = load failed, 4 = loading
    public int loadState = 0;
    public long loadTime = 0;

    public Activity currentActivity;

    public String adUnitId;

    // When set, the splash screen is left once the ad is dismissed.
    public boolean pendingSplashExit = false;

    public rtoexambook2021Ads_AppOpenSplashManager(rtoexambook2021Ads_MyApplication application, SplashHost callback) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.callback = callback;

    }

    /**
     * The unit id is stored even on an early return, so the reload after dismissal uses the latest
     * id. At most one request is in flight: a fresh cached ad or state 4 stops a new one.
     */
    public void loadAd(String adUnitId) {
        this.adUnitId = adUnitId;
        if (isAdAvailable())
            return;
        if (loadState == 4)
            return;
        loadState = 4;

        loadCallback = new a_2.a_3() {
            @Override
            public void b(Object ad) {
                loadState = 1;
                loadedAppOpenAd = (a_2) ad;
                // Start of the four-hour window checked by isAdAvailable.
                loadTime = (new Date()).getTime();
               Log.e("AppOpenAd : ", "Loaded");
            }

            @Override
            public void a(k_2 loadAdError) {
                // Leaving state 4 lets the next loadAd call retry.
                loadState = 2;
               Log.e("AppOpenAd : ", "LoadAdError" + loadAdError.b);
            }
        };

        vk builder = new vk();
        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        wk request = new wk(builder);
        Preconditions.checkNotNull(application, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        wt adapterCreator = new wt();
        yh requestConverter = yh.a;
        // Creates the ad manager for this unit and starts loading the app open ad.
        try {
            zh adSize = zh.l();
            f11 clientApi = ni.f.b;
            ij adManager = (ij) new ki(clientApi, application, adSize, adUnitId, adapterCreator, 1).d(application, false);
            fi options = new fi(1);
            if (adManager != null) {
                adManager.M1(options);
                adManager.U3(new ed(loadCallback, adUnitId));
                adManager.U(requestConverter.a(application, request));
            }
        } catch (RemoteException e) {
            // Leaving state 4 lets the next loadAd call retry.
            loadState = 2;
            o0_2.F("#007 Could not call remote method.", e);
        }

    }

    /**
     * 4 * 3600000 = 14,400,000 ms. An ad loaded at t = 0 is available at 14,399,999 ms and expired
     * at 14,400,000 ms.
     */
    public boolean isAdAvailable() {
        if (loadedAppOpenAd == null)
            return false;
        // A loaded ad is only used within four hours.
        return (new Date()).getTime() - loadTime < (4 * 3600000);
    }

    /**
     * isShowingAd stops a second ad while one is on screen.
     */
    public void showAdIfAvailable() {
        if (isShowingAd)
            return;
        if (!isAdAvailable())
            return;
        loadedAppOpenAd.b(currentActivity);
        loadedAppOpenAd.a(new j_2() {
            @Override
            public void b(l3.a_2 adError) {
                // An ad that fails to show is used up: the same as a dismissal.
                a();
            }

            @Override
            public void a() {
                // The cache and state must be cleared before loadAd, or it would see an ad still
                // available and return without loading.
                loadedAppOpenAd = null;
                isShowingAd = false;
                loadState = 0;
                if (pendingSplashExit) {
                    callback.exitSplashActivity();
                    // Cleared so later dismissals do not leave the splash again.
                    pendingSplashExit = false;
                }
                loadAd(adUnitId);
            }

            @Override
            public void c() {
            }

            @Override
            public void d() {
                isShowingAd = true;
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Tracked so the ad is shown over the activity in front.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the current one.
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.e("AppOpenAd : ", "onStart");

    }
}
