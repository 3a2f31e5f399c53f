/*
 * Runs the launch sequence: it sets up OneSignal, opens a Play Billing connection that decides VIP
 * status, initializes the Facebook and Google ad SDKs, and creates the app-open ad manager. Only
 * the billing setup callback stores VIP in AppPrefs and then schedules the ads-config GET, whose
 * result goes to AdsConfigListener or SplashErrorListener. When the app-open manager calls its
 * SplashHost callback, the next activity opens and this one finishes. openNoInternetActivity opens
 * the retry screen without finishing the splash.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity;

import app.ads.AppPrefs;

import ads.AdsConfigListener;
import ads.SplashErrorListener;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import app.tasks.BillingResponse;
import app.tasks.ConnectionCallback;
import app.tasks.PurchaseUpdateListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.internal.ads.AdsSettingsManager;
import com.onesignal.OneSignal;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.RequestConfiguration;

import com.android.volley.DefaultRetryPolicy;

import com.android.volley.toolbox.Volley;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import alrorel.rtodrivingtest.rtoexambook2021.R;
import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Adsintegration.rtoexambook2021Ads_AppOpenSplashManager;
import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Adsintegration.rtoexambook2021Ads_MyApplication;

public class rtoexambook2021Ads_SplashActivity extends AppCompatActivity {
    public BillingClient billingClient;
    public AppPrefs adConfig;
    public rtoexambook2021Ads_AppOpenSplashManager appOpenManager;

    /**
     * The singleton read from rtoexambook2021Ads_MyApplication.instance in onCreate and handed to
     * the app-open manager.
     */
    public rtoexambook2021Ads_MyApplication application;

    public String screenTag = "SplashScreen";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rtoexamdrivinglicencetestactivity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        OneSignal.logCatLevel = 7;
        OneSignal.visualLogLevel = 1;
        // The log levels are set before initWithContext, and the context is initialized before
        // setAppId.
        OneSignal.initWithContext(this);
        OneSignal.setAppId(getResources().getString(R.string.ONESIGNAL_APP_ID));
        adConfig = new AppPrefs(this);

        application = rtoexambook2021Ads_MyApplication.instance;

        // Purchase updates are ignored here; VIP is decided only from the query made after setup.
        PurchaseUpdateListener purchasesListener = new PurchaseUpdateListener() {
            @Override
            public void onPurchasesUpdated(BillingResponse billingResult, List<Purchase> list) {
            }
        };

        billingClient = new BillingClientImpl(null, rtoexambook2021Ads_SplashActivity.this, purchasesListener);

        billingClient.startConnection(new ConnectionCallback() {
            @Override
            public void onBillingSetupFinished(BillingResponse billingResult) {
                Log.e("INAPP__Sp : ", "Call onBillingInitialized");
                // Response code 0 counts as success; any other code marks the user non-VIP.
                if (billingResult.responseCode == 0) {
                    Log.e("INAPP__Sp : ", "onBillingInitialized OKKK");
                    List<Purchase> purchases = billingClient.queryPurchases("inapp").purchasesList;
                    // VIP ends true only if some purchase has state 1. An empty list sets false
                    // before the loop; otherwise each earlier purchase sets false and the loop
                    // stops at the first state-1 one. For states [2, 1] it sets false then true;
                    // for [2] it sets false.
                    if (purchases.size() == 0) {
                        adConfig.setVip(false);
                        Log.e("INAPP__Sp : ", "queryPurchases Size : " + purchases.size());
                        Log.e("INAPP__Sp : ", " Not Subcribe");
                    }
                    for (Purchase s : purchases) {
                        if (s.getPurchaseState() == 1) {
                            adConfig.setVip(true);
                            Log.e("INAPP__Sp : ", " Subcribe");
                            Log.e("INAPP__Sp : ", "queryPurchases SUBCRIBE 1: " + s.getPurchaseState());
                            break;
                        } else {
                            Log.e("INAPP__Sp : ", "queryPurchases SUBCRIBE 2: " + s.getPurchaseState());
                            adConfig.setVip(false);
                            Log.e("INAPP__Sp : ", " Not Subcribe");
                        }
                    }
                } else {
                    Log.e("INAPP__Sp : ", "onBillingInitialized NOT OKKK");
                    adConfig.setVip(false);
                    Log.e("INAPP__Sp : ", "ERROR Not Subcribe");
                }
                // The Handler is bound to the looper of the thread running this callback. The
                // config GET is posted 3000 ms after VIP is stored, and it is scheduled only here,
                // not from onBillingServiceDisconnected.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // method 0 is a GET request
                        StringRequest stringRequest = new StringRequest(0,
                                getResources().getString(R.string.Ads_url),
                                new AdsConfigListener(rtoexambook2021Ads_SplashActivity.this),
                                new SplashErrorListener(rtoexambook2021Ads_SplashActivity.this));
                        // Same policy as the retry screen: a 10 s first timeout, then one retry at
                        // 20 s.
                        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
                        Volley.newRequestQueue(rtoexambook2021Ads_SplashActivity.this).add(stringRequest);
                    }
                }, 3000);

            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });

        //Facebook Ads Initialize
        AudienceNetworkAds.initialize(rtoexambook2021Ads_SplashActivity.this);
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CALLBACK_MODE);

        // Add your test device to receive test ads.
        AdSettings.addTestDevice("a419964d-cd1d-4f20-93a1-47dcd050cb9c");

        //Google Ads Initialize
        final AdsSettingsManager instance = AdsSettingsManager.getInstance();
        // The Google ads SDK is initialized with no listener; its request configuration is
        // replaced below.
        instance.initialize(rtoexambook2021Ads_SplashActivity.this, null, null);
        List<String> testDeviceIds = Arrays.asList("554DEE3DFC355FB6AEF713B43AC9D78F");

        //Test Device
        ArrayList<String> testDeviceId = new ArrayList<String>();
        // The list is cleared and refilled from testDeviceIds, so the new configuration carries
        // exactly those ids.
        testDeviceId.clear();
        if (testDeviceIds != null) {
            testDeviceId.addAll(testDeviceIds);
        }
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, testDeviceId);

        final AdsSettingsManager settingsManager = AdsSettingsManager.getInstance();
        // The configuration is swapped while holding settingsManager.lock, so the swap cannot
        // interleave with other code that takes the same lock.
        synchronized (settingsManager.lock) {
            RequestConfiguration requestConfiguration = settingsManager.requestConfiguration;
            settingsManager.requestConfiguration = configuration;
            if (settingsManager.client != null) {
                requestConfiguration.getClass();
            }
        }

        // When the manager calls exitSplashActivity, this screen moves on through
        // openSplashAdsActivity.
        appOpenManager = new rtoexambook2021Ads_AppOpenSplashManager(application, new rtoexambook2021Ads_AppOpenSplashManager.SplashHost() {
            @Override
            public void exitSplashActivity() {
                openSplashAdsActivity();
            }
        });
    }

    /**
     * finish() after startActivity removes the splash from the back stack, so back from the next
     * screen does not return here.
     */
    public void openSplashAdsActivity() {
        Intent i = new Intent(rtoexambook2021Ads_SplashActivity.this, rtoexambook2021_Spalsh_Ads_Activity.class);
        startActivity(i);
        finish();
    }

    /**
     * Unlike openSplashAdsActivity, this leaves the splash in place beneath the retry screen.
     */
    public void openNoInternetActivity() {
        Intent i = new Intent(rtoexambook2021Ads_SplashActivity.this, rtoexambook2021Ads_NoInternetActivity.class);
        startActivity(i);
    }
}
