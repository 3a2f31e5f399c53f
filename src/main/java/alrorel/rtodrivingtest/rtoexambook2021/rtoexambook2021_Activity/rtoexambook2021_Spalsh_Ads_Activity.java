/*
 * Sets up a full-screen page with one native ad, a list of other apps and a button to the start
 * screen. The ad source is chosen once in onCreate. A VIP user gets the native area hidden and no
 * ad request. Ads status 0 loads a Google native ad through the loader builder, and any other
 * status loads an Audience Network native ad. The more-apps list is a horizontal RecyclerView
 * filled by a Volley POST. Every ad and network listener is handed this activity itself, and all
 * of it runs again on each onCreate.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity;

import ads.AppListResponseListener;
import ads.SplashAdsMoreAppsRequest;
import ads.SplashAdLoadListener;
import ads.SplashAdsErrorListener;
import ads.SplashNativeAdListener;
import ads.SplashNativeAdLoadedListener;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppItem;
import app.ads.AppPrefs;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import adsinternal.AdClientFactory;
import adsinternal.AdClientRegistry;
import adsinternal.AdListenerAdapter;
import adsinternal.AdLoaderBuilder;
import adsinternal.AdLoaderBuilderCall;
import adsinternal.AdRequestData;
import adsinternal.AdRequestOptions;
import adsinternal.AdapterCreator;
import adsinternal.NativeAdListenerAdapter;
import adsinternal.RequestParcelMapper;

import alrorel.rtodrivingtest.rtoexambook2021.R;
import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Adsintegration.rtoexambook2021Ads_TemplateView;

import logging.AdLog;

/**
 * Shown after the splash: a native ad, an auto-scrolling more-apps list and the way on to the
 * start screen.
 */
public class rtoexambook2021_Spalsh_Ads_Activity extends AppCompatActivity {
    public final String tag = "rtoexambook2021_Spalsh_Ads_Activity";
    public AppPrefs adConfig;
    public RecyclerView.Adapter adapter;
    public List<AppItem> items;
    public RecyclerView recyclerView;
    public int scrollPosition = 0;
    public ImageView startButton;

    public rtoexambook2021Ads_TemplateView templateView;
    public RelativeLayout nativeContainer;
    public com.facebook.ads.NativeAd nativeAd;
    public com.facebook.ads.NativeAdLayout nativeAdLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rtoexambook2021_spalsh_ads);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adConfig = new AppPrefs(this);
        startButton = findViewById(R.id.btn_start);
        nativeAdLayout = findViewById(R.id.native_ad_container);
        templateView = findViewById(R.id.my_template);
        nativeContainer = findViewById(R.id.relative_native);

        // The VIP check comes before the ads status, so a VIP user starts neither ad load.
        // INVISIBLE keeps the container's space in the layout, unlike GONE.
        if (AppPrefs.isVip()) {
            nativeContainer.setVisibility(View.INVISIBLE);
        } else if (adConfig.getAdsStatus() == 0) {
            // Same AdMob native loader as the exit screen
            String id = adConfig.getConfigString("gl_native_key");
            Preconditions.checkNotNull(this, "context cannot be null");
            AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
            AdLoaderBuilder loaderBuilder = new AdLoaderBuilderCall(clientFactory, this, id, new AdapterCreator()).run(this, false);
            // A RemoteException from adding the listeners, building or loading is only logged, so
            // onCreate still goes on to set up the list and the button.
            try {
                // Both listeners are added to the builder before build(), and each is handed this
                // activity.
                loaderBuilder.addNativeAdListener(new NativeAdListenerAdapter(new SplashNativeAdLoadedListener(this)));
                loaderBuilder.setAdListener(new AdListenerAdapter(new SplashAdLoadListener(this)));
                com.google.android.gms.ads.AdLoader adLoader = new com.google.android.gms.ads.AdLoader(this, loaderBuilder.build(), RequestParcelMapper.INSTANCE);
                // The default request options are mapped by the loader's own mapper into the
                // request it loads.
                adLoader.loader.loadAd(adLoader.requestMapper.map(adLoader.context, new AdRequestData(new AdRequestOptions())));
            } catch (RemoteException e) {
                AdLog.error("Failed to load ad.", e);
            }
        } else {
            // Reached for every ads status other than 0; the placement id is read from the stored
            // "native" key.
            nativeAd = new com.facebook.ads.NativeAd(this, adConfig.getConfigString("native"));
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new SplashNativeAdListener(this)).build());
        }

        items = new ArrayList<>();
        recyclerView = findViewById(R.id.recycle_ad);
        // Horizontal and not reversed, so the more-apps items run left to right. The list starts
        // empty and gets no adapter here.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        Request<String> request = new SplashAdsMoreAppsRequest(this, Request.Method.POST, getResources().getString(R.string.Main_MoreApp_Link), new AppListResponseListener(this), new SplashAdsErrorListener(this));
        // 5000 ms first timeout, one retry, multiplier 1.0. Volley grows the timeout by itself
        // times the multiplier, so the retry waits 5000 + 5000 × 1.0 = 10000 ms, with at most two
        // attempts.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        // A new request queue is created on every onCreate.
        Volley.newRequestQueue(this).add(request);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so back from the start screen returns here.
                startActivity(new Intent(getApplicationContext(), rtoexambook2021Ads_StartActivity.class));
            }
        });
    }
}
