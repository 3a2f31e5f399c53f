/*
 * Exit confirmation screen that repeats the start screen's ad setup: ads status 0 loads AdMob
 * banner and native ads, any other value loads Facebook ones, and VIP users get hidden containers.
 * A Volley request fetches a list of apps shown in a three-column grid, and tapping a row opens
 * its description as a URI. The Yes button shows an interstitial and opens
 * rtoexambook2021Ads_ExitActivity from its callback, while back opens that screen directly with no
 * ad. moreapp(View) has the public void (View) form that a layout's android:onClick can call.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity;

import ads.ExitAdListener;
import ads.ExitAppsResponseListener;
import ads.ExitErrorListener;
import ads.ExitFacebookNativeAdListener;
import ads.ExitMoreAppsRequest;
import ads.ExitNativeAdLoadedListener;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppItem;
import app.ads.AppPrefs;
import app.ads.FbInterstitialManager;
import app.ads.InterstitialManager;
import app.ads.RecyclerItemClickListener;

import app.quiz.ui.AdLoader;
import app.quiz.ui.DisplayUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.facebook.ads.AdView;

import com.android.volley.toolbox.Volley;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import adsinternal.AdClientFactory;
import adsinternal.AdClientRegistry;
import adsinternal.AdListenerAdapter;
import adsinternal.AdLoaderBuilder;
import adsinternal.AdLoaderBuilderCall;
import adsinternal.AdLoaderClient;
import adsinternal.AdLoaderDelegate;
import adsinternal.AdRequestData;
import adsinternal.AdRequestOptions;
import adsinternal.AdapterCreator;
import adsinternal.NativeAdListenerAdapter;
import adsinternal.RequestParcelMapper;

import alrorel.rtodrivingtest.rtoexambook2021.R;
import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Adsintegration.rtoexambook2021Ads_TemplateView;

import logging.AdLog;

public class rtoexambook2021_Exit_Ads_Activity extends AppCompatActivity {
    public final String splashActivityName = "rtoexambook2021_Spalsh_Ads_Activity";
    public RecyclerView.Adapter adapter;
    public ImageView yesButton;
    public RelativeLayout bannerContainer;
    public com.facebook.ads.NativeAd nativeAd;
    public AppPrefs adHelper;
    public com.facebook.ads.NativeAdLayout nativeAdContainer;
    public int state=0;

    public rtoexambook2021Ads_TemplateView templateView;
    public RelativeLayout nativeContainer;
    public List<AppItem> appList;
    public RecyclerView appRecyclerView;

    @Override
    public void onBackPressed() {

        // super.onBackPressed() is skipped, so back leaves this screen in place and opens the exit
        // screen with no interstitial.
        BackPressHook.onBackPressed();
        startActivity(new Intent(getApplicationContext(), rtoexambook2021Ads_ExitActivity.class));
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rtoexambook2021_exit__ads_);
        // Applied after the layout is set, this hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        yesButton = findViewById(R.id.txtYes);
        // IdsAdsIntegartion
        adHelper = new AppPrefs(this);
        // Views are looked up before the ad branches below, which read each of them.
        bannerContainer = findViewById(R.id.relative_banner);
        nativeAdContainer = findViewById(R.id.native_ad_container);
        templateView = findViewById(R.id.my_template);
        nativeContainer = findViewById(R.id.relative_native);

        // Banner Ad Integartion
        if (adHelper.getAdsStatus() == 0) {

            if(AppPrefs.isVip()){
                bannerContainer.setVisibility(View.INVISIBLE);
            }else{
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
                AdRequest request = AdLoader.buildAdRequest(adHelper, "banner", adView).build();
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getDisplayMetrics(display);
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // The width is in dp: for example, 720 px at density 2.0 gives 360.
                adView.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density)));
                adView.loadAd(request);
                // Unlike the start screen, visibility is not changed here, so the banner shows
                // only if the layout leaves the container visible.
                bannerContainer.addView(adView);
            }
        } else {

            if (AppPrefs.isVip()){
                bannerContainer.setVisibility(View.INVISIBLE);
            }else{
                // The placement id comes from the "fb_banner" config entry and the height is fixed
                // at 50 dp; the view is attached before loadAd().
                AdView adView = new AdView(this, adHelper.getConfigString("fb_banner"), AdSize.BANNER_HEIGHT_50);
                bannerContainer.addView(adView);
                adView.loadAd();
            }
        }

        if (adHelper.getAdsStatus() == 0) {
            if(AppPrefs.isVip()){
                nativeContainer.setVisibility(View.INVISIBLE);
                templateView.setVisibility(View.INVISIBLE);
            }else{
                // The AdMob native ad unit id comes from the "gl_native_key" config entry.
                String id = adHelper.getConfigString("gl_native_key");
                // Build the AdMob native ad loader with its listeners, then request an ad
                com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "context cannot be null");
                AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
                AdapterCreator adapterCreator = new AdapterCreator();
                AdLoaderBuilder loaderBuilder = new AdLoaderBuilderCall(clientFactory, this, id, adapterCreator).run(this, false);
                // Both listeners are given this activity; a failure to register either one is only
                // logged, and the build and load still run.
                ExitNativeAdLoadedListener nativeAdLoadedListener = new ExitNativeAdLoadedListener(this);
                try {
                    loaderBuilder.addNativeAdListener(new NativeAdListenerAdapter(nativeAdLoadedListener));
                } catch (RemoteException e) {
                    AdLog.warn("Failed to add google native ad listener", e);
                }
                ExitAdListener adListener = new ExitAdListener(this);
                try {
                    loaderBuilder.setAdListener(new AdListenerAdapter(adListener));
                } catch (RemoteException e) {
                    AdLog.warn("Failed to set AdListener.", e);
                }
                com.google.android.gms.ads.AdLoader adLoader;
                try {
                    // A RemoteException while building falls back to a loader wrapping a new
                    // AdLoaderDelegate, so adLoader is set for the load call either way.
                    adLoader = new com.google.android.gms.ads.AdLoader(this, loaderBuilder.build(), RequestParcelMapper.INSTANCE);
                } catch (RemoteException e) {
                    AdLog.error("Failed to build AdLoader.", e);
                    AdLoaderDelegate fallbackLoader = new AdLoaderDelegate();
                    adLoader = new com.google.android.gms.ads.AdLoader(this, new AdLoaderClient(fallbackLoader), RequestParcelMapper.INSTANCE);
                }
                AdRequestOptions requestBuilder = new AdRequestOptions();
                // One test-device entry is added before the options are wrapped into the request
                // data.
                requestBuilder.testDevices.add("TEST_DEVICE_ID_PLACEHOLDER");
                AdRequestData request = new AdRequestData(requestBuilder);
                try {
                    // The request is mapped with the loader's context before loading; a
                    // RemoteException is logged and the native area stays without an ad.
                    adLoader.loader.loadAd(adLoader.requestMapper.map(adLoader.context, request));
                } catch (RemoteException e) {
                    AdLog.error("Failed to load ad.", e);
                }
            }
        } else {
            if(AppPrefs.isVip()){
                nativeContainer.setVisibility(View.INVISIBLE);
                nativeAdContainer.setVisibility(View.INVISIBLE);
            }else{
                // The placement id comes from the "native" config entry;
                // ExitFacebookNativeAdListener receives the result.
                nativeAd = new com.facebook.ads.NativeAd(this, adHelper.getConfigString("native"));
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new ExitFacebookNativeAdListener(this)).build());
            }
        }

        // appList starts empty, and the row click handler reads it by position.
        appList = new ArrayList<>();
        appRecyclerView = findViewById(R.id.recycle_ad);

        // Three columns with orientation 1 (vertical), not reversed: position 7 lands in row 7 / 3
        // = 2 and column 7 % 3 = 1, counting from 0.
        GridLayoutManager layoutManager1 = new GridLayoutManager(this, 3, 1, false);
        appRecyclerView.setLayoutManager(layoutManager1);

        // Method 1 is a POST to R.string.Exit_MoreApp_link, and both listeners receive this
        // activity.
        Request<String> request = new ExitMoreAppsRequest(rtoexambook2021_Exit_Ads_Activity.this, 1, getResources().getString(R.string.Exit_MoreApp_link), new ExitAppsResponseListener(this), new ExitErrorListener(this));
        // One retry: the first attempt times out after 5000 ms and the retry after 10000 ms with
        // multiplier 1.0.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        Volley.newRequestQueue(this).add(request);

                // Ads status 0 shows the AdMob interstitial and any other value shows the Facebook
                // one; either way the exit screen opens only from the callback.
                yesButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adHelper.getAdsStatus() == 0) {
                            InterstitialManager.getInstance().showAd(rtoexambook2021_Exit_Ads_Activity.this, new InterstitialManager.OnAdDismissListener() {
                                @Override
                                public void onDismissed() {
                                    Intent intent = new Intent(getApplicationContext(), rtoexambook2021Ads_ExitActivity.class);

                                    startActivity(intent);
                                }
                            });
                        } else {
                            FbInterstitialManager.getInstance().showAd(rtoexambook2021_Exit_Ads_Activity.this, new FbInterstitialManager.OnAdClosedListener() {
                                @Override
                                public void onClosed() {
                                    Intent intent = new Intent(getApplicationContext(), rtoexambook2021Ads_ExitActivity.class);

                                    startActivity(intent);
                                }
                            });
                        }

                    }
                });

                appRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, appRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The item's description is parsed as the store link, so appList has to
                        // line up with the adapter's positions.
                        Uri uri = Uri.parse(appList.get(position).description);
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            // NEW_TASK starts the store page in its own task; if no app handles
                            // the URI, a toast is shown.
                            goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(goToMarket);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(rtoexambook2021_Exit_Ads_Activity.this, " unable to find market app", Toast.LENGTH_LONG).show();

                        }
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                }));
            }

/**
 * Opens this app's own store page, using the market scheme first.
 */
public void moreapp(View view) {
        String appPackageName = getPackageName();
        try {
        // If no app handles market links, the same page is opened over https.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));

        }


        }
        }
