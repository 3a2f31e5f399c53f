package alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity;

import ads.AppListResponseListener;
import ads.MoreAppsRequest2;
import ads.SplashAdLoadListener;
import ads.SplashErrorListener2;
import ads.SplashNativeAdListener;
import ads.SplashNativeAdLoadedListener;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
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

import o4.ej;
import o4.f11;
import o4.jw;
import o4.li;
import o4.ni;
import o4.rh;
import o4.vk;
import o4.wk;
import o4.wt;
import o4.yh;

import alrorel.rtodrivingtest.rtoexambook2021.R;
import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Adsintegration.rtoexambook2021Ads_TemplateView;

import t3.o0_2;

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
        getWindow().setFlags(1024, 1024);

        adConfig = new AppPrefs(this);
        startButton = findViewById(R.id.btn_start);
        nativeAdLayout = findViewById(R.id.native_ad_container);
        templateView = findViewById(R.id.my_template);
        nativeContainer = findViewById(R.id.relative_native);

        if (AppPrefs.isVip()) {
            nativeContainer.setVisibility(View.INVISIBLE);
        } else if (adConfig.getAdsStatus() == 0) {
            // Same AdMob native loader as the exit screen
            String id = adConfig.getConfigString("gl_native_key");
            Preconditions.checkNotNull(this, "context cannot be null");
            f11 clientFactory = ni.f.b;
            ej loaderBuilder = (ej) new li(clientFactory, this, id, new wt()).d(this, false);
            try {
                loaderBuilder.s1(new jw(new SplashNativeAdLoadedListener(this)));
                loaderBuilder.N2(new rh(new SplashAdLoadListener(this)));
                l3.d_2 adLoader = new l3.d_2(this, loaderBuilder.b(), yh.a);
                adLoader.c.U(adLoader.a.a(adLoader.b, new wk(new vk())));
            } catch (RemoteException e) {
                o0_2.A("Failed to load ad.", e);
            }
        } else {
            nativeAd = new com.facebook.ads.NativeAd(this, adConfig.getConfigString("native"));
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new SplashNativeAdListener(this)).build());
        }

        items = new ArrayList<>();
        recyclerView = findViewById(R.id.recycle_ad);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        Request<String> request = new MoreAppsRequest2(this, Request.Method.POST, getResources().getString(R.string.Main_MoreApp_Link), new AppListResponseListener(this), new SplashErrorListener2(this));
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        Volley.newRequestQueue(this).add(request);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), rtoexambook2021Ads_StartActivity.class));
            }
        });
    }
}
