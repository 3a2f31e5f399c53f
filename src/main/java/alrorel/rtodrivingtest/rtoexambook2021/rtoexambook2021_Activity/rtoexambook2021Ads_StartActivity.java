/*
 * Start screen that loads ads, requests runtime permissions and sends the user on to the other
 * screens. onCreate chooses the ad network by adHelper.getAdsStatus(): 0 loads Google AdMob banner
 * and native ads, and any other value loads Facebook Audience Network ones; when AppPrefs.isVip()
 * is true, the matching containers are hidden instead. A Volley request fetches a list of apps,
 * with listeners that are handed this activity, and a tapped row opens that item's description as
 * a URI. The start button shows an interstitial and opens the main quiz screen from the dismiss or
 * close callback.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity;

import ads.InAppBillingErrorListener;
import ads.MoreAppsRequest;
import ads.StartAdListener;
import ads.StartAppsResponseListener;
import ads.StartErrorListener;
import ads.StartFacebookNativeAdListener;
import ads.StartNativeAdLoadedListener;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppItem;
import app.ads.AppPrefs;
import app.ads.BillingManager;
import app.ads.FbInterstitialManager;
import app.ads.InterstitialManager;
import app.ads.RecyclerItemClickListener;

import app.quiz.ui.AdLoader;
import app.quiz.ui.DisplayUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.facebook.ads.AdView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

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
import alrorel.rtodrivingtest.rtoexambook2021.rto.rtogujarat.rtoexambook2021MainActivity;
import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Adsintegration.rtoexambook2021Ads_TemplateView;

import logging.AdLog;

public class rtoexambook2021Ads_StartActivity extends AppCompatActivity {

    public final String exitActivityName = "rtoexambook2021Ads_ExitActivity";
    public com.facebook.ads.NativeAd nativeAd;
    public  int adState=0;
    public ImageView startButton, rateButton, privacyButton, shareButton, moreAppButton;
    public AppPrefs adHelper;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so back never finishes this screen; it runs the
        // hook and then opens the exit-ads screen on top.
        BackPressHook.onBackPressed();
        startActivity(new Intent(getApplicationContext(), rtoexambook2021_Exit_Ads_Activity.class));
    }

    @SuppressLint({"WrongViewCast", "WrongConstant"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rtoexambook2021_activity_start);
        // Set after setContentView, this hides the status bar for the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // All Permissions

        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION


                ).withListener(new MultiplePermissionsListener() {
            // Nothing is done with the report, and check() does not block, so the rest of onCreate
            // runs whether or not each permission is granted.
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {

            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

            }
        }).check();

        // IdsAdsIntegartion

        rateButton = findViewById(R.id.Start_Rate);
        privacyButton = findViewById(R.id.Start_privacy);
        moreAppButton = findViewById(R.id.Start_Moreapp);
        startButton = findViewById(R.id.Start_Start);
        shareButton = findViewById(R.id.Start_Share);
        nativeAdContainer = findViewById(R.id.native_ad_container);
        templateView = findViewById(R.id.my_template);
        nativeContainer = findViewById(R.id.relative_native);
        adHelper = new AppPrefs(this);
        // The billing manager must exist before the remove-ads click handler below, which uses the
        // field.
        billingManager = new BillingManager(this, new InAppBillingErrorListener(this));
        ImageView removeAdsIcon = findViewById(R.id.adsremove);

        removeAdsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Any exception from starting the purchase is logged and followed by
                    // querySkuDetails(); the purchase itself is not retried within the same tap.
                    billingManager.launchBillingFlow(rtoexambook2021Ads_StartActivity.this, BillingManager.productId);
                } catch (Exception e) {
                    Log.e("billingManager : ", e.toString());
                    billingManager.querySkuDetails();
                }
            }
        });
        bannerContainer = findViewById(R.id.relative_banner);

        // Banner Ad Integration

        if(adHelper.getAdsStatus() == 0){
            if(AppPrefs.isVip()){
                // INVISIBLE, not GONE, so the banner area still takes its layout space for VIP
                // users.
                bannerContainer.setVisibility(View.INVISIBLE);
            }else{
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
                AdRequest request = AdLoader.buildAdRequest(adHelper, "banner", adView).build();
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getDisplayMetrics(display);
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // The adaptive banner takes its width in dp, so pixels are divided by density:
                // 1080 px at density 2.625 gives 411.43, cast down to 411.
                adView.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density)));
                adView.loadAd(request);
                bannerContainer.addView(adView);
                bannerContainer.setVisibility(View.VISIBLE);
            }
        }else {
            if (AppPrefs.isVip()){
                bannerContainer.setVisibility(View.INVISIBLE);
            }else {
                // The Facebook banner takes its placement id from the "fb_banner" config entry and
                // a fixed 50 dp height.
                AdView adView = new AdView(this, adHelper.getConfigString("fb_banner"), AdSize.BANNER_HEIGHT_50);

                bannerContainer.addView(adView);
                bannerContainer.setVisibility(View.VISIBLE);
                // The view is attached and shown before loading starts.
                adView.loadAd();
            }
        }

            // Native Ad Integration

        if (adHelper.getAdsStatus() == 0) {
            if(AppPrefs.isVip()){
                nativeContainer.setVisibility(View.INVISIBLE);
                templateView.setVisibility(View.INVISIBLE);
            }else{
                // The AdMob native ad unit id comes from the "gl_native_key" config entry.
                String id = adHelper.getConfigString("gl_native_key");
                // Build the AdMob native ad loader with its listeners, then request an ad
                AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
                AdapterCreator adapterCreator = new AdapterCreator();
                AdLoaderBuilder loaderBuilder = new AdLoaderBuilderCall(clientFactory, this, id, adapterCreator).run(this, false);
                // The loaded-ad listener and the ad listener are given this activity; a
                // RemoteException while registering either one is only logged, and loading still
                // goes ahead.
                StartNativeAdLoadedListener nativeAdLoadedListener = new StartNativeAdLoadedListener(this);
                try {
                    loaderBuilder.addNativeAdListener(new NativeAdListenerAdapter(nativeAdLoadedListener));
                } catch (RemoteException e) {
                    AdLog.warn("Failed to add google native ad listener", e);
                }
                StartAdListener adListener = new StartAdListener(this);
                try {
                    loaderBuilder.setAdListener(new AdListenerAdapter(adListener));
                } catch (RemoteException e) {
                    AdLog.warn("Failed to set AdListener.", e);
                }
                com.google.android.gms.ads.AdLoader adLoader;
                try {
                    // If building throws RemoteException, a loader around a new AdLoaderDelegate is
                    // used instead. adLoader is therefore always assigned before the load call below.
                    adLoader = new com.google.android.gms.ads.AdLoader(this, loaderBuilder.build(), RequestParcelMapper.INSTANCE);
                } catch (RemoteException e) {
                    AdLog.error("Failed to build AdLoader.", e);
                    AdLoaderDelegate fallbackLoader = new AdLoaderDelegate();
                    adLoader = new com.google.android.gms.ads.AdLoader(this, new AdLoaderClient(fallbackLoader), RequestParcelMapper.INSTANCE);
                }
                // The request options get one test-device entry before AdRequestData wraps them.
                AdRequestOptions requestBuilder = new AdRequestOptions();
                requestBuilder.testDevices.add("TEST_DEVICE_ID_PLACEHOLDER");
                AdRequestData request = new AdRequestData(requestBuilder);
                try {
                    // The request is first mapped with the loader's context, then passed to the
                    // loader; a RemoteException here is logged and no ad is shown.
                    adLoader.loader.loadAd(adLoader.requestMapper.map(adLoader.context, request));
                } catch (RemoteException e) {
                    AdLog.error("Failed to load ad.", e);
                }
            }
        } else {
            if(AppPrefs.isVip()){
                nativeContainer.setVisibility(View.INVISIBLE);
                nativeAdContainer .setVisibility(View.INVISIBLE);
            }else {
                // The Facebook native placement id comes from the "native" config entry;
                // StartFacebookNativeAdListener receives the load result.
                nativeAd = new com.facebook.ads.NativeAd(this, adHelper.getConfigString("native"));
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new StartFacebookNativeAdListener(this)).build());
            }
        }

        // appList starts empty here, and the row click handler below reads it by adapter position.
        appList = new ArrayList<>();
        appRecyclerView = findViewById(R.id.recycle_ad);

        // Vertical, with reverse layout false, until setOrientation below. The
        // override replaces the default smooth scroll with one whose speed comes from densityDpi.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

                RecyclerView.SmoothScroller smoothScroller = new androidx.recyclerview.widget.LinearSmoothScroller(rtoexambook2021Ads_StartActivity.this) {
                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // This gives 2000 ms per inch: at densityDpi 420 each pixel takes about
                        // 4.76 ms, so a 420 px scroll lasts about 2 s.
                        return 2000f / (float) displayMetrics.densityDpi;
                    }
                };
                // The target position has to be set on the scroller before it is handed to startSmoothScroll.
                smoothScroller.setTargetPosition(position);
                startSmoothScroll(smoothScroller);
            }
        };

        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Item changes are not expected to change the RecyclerView's own size, so it can skip
        // relayout of itself.
        appRecyclerView.setHasFixedSize(true);
        appRecyclerView.setLayoutManager(layoutManager);
        String URl = getResources().getString(R.string.Main_MoreApp_Link);
        // Method 1 is Volley's Request.Method.POST; the URL comes from R.string.Main_MoreApp_Link,
        // and the response and error listeners receive this activity.
        Request<String> request = new MoreAppsRequest(rtoexambook2021Ads_StartActivity.this, 1, URl, new StartAppsResponseListener(this), new StartErrorListener(this));
        // 5000 ms timeout, one retry, multiplier 1.0: the retry's timeout grows by 5000 × 1.0, so
        // the second attempt waits up to 10000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        // A new request queue is created on each onCreate.
        Volley.newRequestQueue(this).add(request);

        appRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, appRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Each item's description holds the link to open, and position must be a valid
                // index into appList.
                Uri uri = Uri.parse(appList.get(position).description);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    // NEW_TASK opens the store page as its own task; if no app handles the URI, a
                    // toast is shown instead of crashing.
                    goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(rtoexambook2021Ads_StartActivity.this, " unable to find market app", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        // Interstitial Ad Integration

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adHelper.getAdsStatus() == 0) {
                    // The main screen is opened only inside the callback, so navigation waits
                    // until the interstitial is dismissed.
                    InterstitialManager.getInstance().showAd(rtoexambook2021Ads_StartActivity.this, new InterstitialManager.OnAdDismissListener() {
                        @Override
                        public void onDismissed() {
                            Intent intent = new Intent(getApplicationContext(), rtoexambook2021MainActivity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    FbInterstitialManager.getInstance().showAd(rtoexambook2021Ads_StartActivity.this, new FbInterstitialManager.OnAdClosedListener() {
                        @Override
                        public void onClosed() {
                            Intent intent = new Intent(getApplicationContext(), rtoexambook2021MainActivity.class);
                            startActivity(intent);
                        }
                    });
                }
            }
        });

        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the URL in R.string.Privacy_Policy_link in whichever app handles
                // ACTION_VIEW for it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.Privacy_Policy_link)));
                startActivity(intent);
            }
        });

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds this app's web store page from its own package name.
                final Uri uri = Uri.parse(new StringBuilder().append("https://play.google.com/store/apps/details?id=").append(getPackageName()).toString());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
            }
        });

        moreAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String appPackageName = getPackageName();
                try {
                    // Tries the store app first via the market scheme with this app's own package
                    // name, then falls back to the same page over https if no app handles market
                    // links.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));

                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    // The share text holds a store link built from the package name; any exception
                    // while building or starting the chooser is swallowed.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    String shareMessage = "\nLet me recommend you this application\n\n";
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                }
            }
        });
    }
    /**
     * nativeAdContainer is the Facebook native container and templateView is the AdMob one; both
     * are set in onCreate before any ad loads.
     */
    public com.facebook.ads.NativeAdLayout nativeAdContainer;
    public rtoexambook2021Ads_TemplateView templateView;
    public RelativeLayout nativeContainer;
    public BillingManager billingManager;

    public List<AppItem> appList;
    public RecyclerView appRecyclerView;
    public RecyclerView.Adapter adapter;
    public LinearLayoutManager layoutManager;

    public RelativeLayout bannerContainer;
}
