/*
 * Loads an app open ad for one ad unit, keeps it for up to four hours, and shows it each time the
 * process as a whole comes to the foreground. As activity lifecycle callbacks, the class tracks
 * the activity the ad is shown over. As a process lifecycle observer, each process ON_START runs
 * showAdIfAvailable. loadAd must run first to store the unit id. After a dismissal or a failed
 * show, the ad is cleared and loadAd runs again for the same unit. The loaded ad and the showing
 * flag are static, so all instances share them.
 */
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

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Date;

import adsinternal.AdClientFactory;
import adsinternal.AdClientRegistry;
import adsinternal.AdRequestData;
import adsinternal.AdRequestOptions;
import adsinternal.AdSizeParcel;
import adsinternal.AdapterCreator;
import adsinternal.AppOpenAdManager;
import adsinternal.AppOpenAdManagerCall;
import adsinternal.AppOpenAdOptions;
import adsinternal.AppOpenLoadCallbackAdapter;
import adsinternal.RequestParcelMapper;

import logging.AdLog;

public class rtoexambook2021Ads_AppOpenSplashManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public final rtoexambook2021Ads_MyApplication application;

    /**
     * Built anew on each load; it records the outcome in loadState and, on success, in the shared
     * static ad and loadTime.
     */
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public static AppOpenAd loadedAppOpenAd = null;

    /**
     * Told to leave the splash screen when an ad is dismissed while pendingSplashExit is set.
     */
    public SplashHost callback;

    public interface SplashHost {
        void exitSplashActivity();
    }


    /**
     * True only from the moment the ad reports it is on screen until it is dismissed; while true,
     * showAdIfAvailable does nothing.
     */
    public static boolean isShowingAd = false;

    // 0 = idle, 1 = loaded, 2 = load failed, 4 = loading
    public int loadState = 0;
    /**
     * Epoch milliseconds of the last successful load; isAdAvailable measures the ad's age from it.
     */
    public long loadTime = 0;

    /**
     * Set on every start or resume and cleared when any activity is destroyed, so it holds
     * whichever activity last reached the foreground.
     */
    public Activity currentActivity;

    /**
     * Kept so the reload after a dismissal requests the same unit.
     */
    public String adUnitId;

    // When set, the splash screen is left once the ad is dismissed.
    public boolean pendingSplashExit = false;

    /**
     * Registering with both the application and the process lifecycle here means later activity
     * starts and app foregrounding reach this object without further setup.
     */
    public rtoexambook2021Ads_AppOpenSplashManager(rtoexambook2021Ads_MyApplication application, SplashHost callback) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.callback = callback;

    }

    /**
     * Returns early while an unexpired ad is held or a load is in progress (state 4), so repeated
     * calls never start parallel loads. States 0 and 2 allow a new attempt. The unit id is stored
     * even when the call returns early.
     */
    public void loadAd(String adUnitId) {
        this.adUnitId = adUnitId;
        if (isAdAvailable())
            return;
        if (loadState == 4)
            return;
        loadState = 4;

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                loadState = 1;
                loadedAppOpenAd = ad;
                loadTime = (new Date()).getTime();
               Log.e("AppOpenAd : ", "Loaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loadState = 2;
               Log.e("AppOpenAd : ", "LoadAdError" + loadAdError.getMessage());
            }
        };

        AdRequestOptions builder = new AdRequestOptions();
        builder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequestData request = new AdRequestData(builder);
        // checkNotNull throws NullPointerException with the given message when its argument is
        // null.
        Preconditions.checkNotNull(application, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        AdapterCreator adapterCreator = new AdapterCreator();
        RequestParcelMapper requestConverter = RequestParcelMapper.INSTANCE;
        // Creates the ad manager for this unit and starts loading the app open ad.
        try {
            AdSizeParcel adSize = AdSizeParcel.appOpen();
            AdClientFactory clientApi = AdClientRegistry.instance.clientFactory;
            AppOpenAdManager adManager = new AppOpenAdManagerCall(clientApi, application, adSize, adUnitId, adapterCreator, 1).run(application, false);
            AppOpenAdOptions options = new AppOpenAdOptions(1);
            if (adManager != null) {
                adManager.setOptions(options);
                adManager.setLoadCallback(new AppOpenLoadCallbackAdapter(loadCallback, adUnitId));
                adManager.loadAd(requestConverter.map(application, request));
            }
        } catch (RemoteException e) {
            // Marking the load as failed lets the next loadAd call try again.
            loadState = 2;
            AdLog.error("#007 Could not call remote method.", e);
        }

    }

    /**
     * Only the static ad and its load time decide availability; loadState is not read here.
     */
    public boolean isAdAvailable() {
        if (loadedAppOpenAd == null)
            return false;
        // A loaded ad is only used within four hours.
        return (new Date()).getTime() - loadTime < (4 * 3600000);
    }

    public void showAdIfAvailable() {
        if (isShowingAd)
            return;
        if (!isAdAvailable())
            return;
        loadedAppOpenAd.show(currentActivity);
        loadedAppOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // An ad that fails to show is used up: the same as a dismissal.
                onAdDismissedFullScreenContent();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Clearing the ad and resetting the state to idle lets the loadAd call below pass
                // both of its early returns.
                loadedAppOpenAd = null;
                isShowingAd = false;
                loadState = 0;
                if (pendingSplashExit) {
                    callback.exitSplashActivity();
                    pendingSplashExit = false;
                }
                loadAd(adUnitId);
            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // The flag is set here, not when show is called, so it reflects what the ad
                // reports about its display.
                isShowingAd = true;
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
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
        currentActivity = null;
    }

    /**
     * Runs when the app as a whole moves to the foreground, not on each activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.e("AppOpenAd : ", "onStart");

    }
}
