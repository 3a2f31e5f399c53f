/*
 * Shows the exit-confirmation screen with a native ad slot, a banner slot and rate, yes and no
 * buttons. onCreate reads AppPrefs: an ads status of 0 sends both slots down the Google ads path,
 * and any other value sends them down the Facebook path. A VIP user gets the slots hidden and no
 * request is made. The yes button ends the app. The no button and the back key both lead to the
 * start activity, but the no button first shows an interstitial from the manager matching the same
 * ads status. The privacy, rate and share methods take a View, the signature an android:onClick
 * handler needs.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ads.AppPrefs;
import app.ads.FbInterstitialManager;
import app.ads.InterstitialManager;

import ads.ExitAdLoadListener;
import ads.ExitNativeAdListener;
import ads.ExitScreenNativeAdLoadedListener;

import adsinternal.AdClientFactory;
import adsinternal.AdapterCreator;
import adsinternal.AdClientRegistry;
import adsinternal.AdListenerAdapter;
import adsinternal.AdLoaderBuilder;
import adsinternal.AdLoaderBuilderCall;
import adsinternal.AdLoaderClient;
import adsinternal.AdLoaderDelegate;
import adsinternal.AdRequestData;
import adsinternal.AdRequestOptions;
import adsinternal.NativeAdListenerAdapter;
import adsinternal.RequestParcelMapper;

import com.facebook.ads.AdSize;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.common.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import logging.AdLog;

import alrorel.rtodrivingtest.rtoexambook2021.R;
import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Adsintegration.rtoexambook2021Ads_TemplateView;

import app.text.TextBuilder;

import app.quiz.ui.AdLoader;
import app.quiz.ui.DisplayUtils;

public class rtoexambook2021Ads_ExitActivity extends AppCompatActivity {
    public final String tag = "rtoexambook2021Ads_ExitActivity";

    public ImageView rateButton;
    public ImageView yesButton;
    public ImageView noButton;
    public NativeAdLayout nativeAdLayout;
    public com.facebook.ads.NativeAd nativeAd;
    public rtoexambook2021Ads_TemplateView templateView;
    public RelativeLayout nativeContainer;
    /**
     * Created in onCreate and queried again inside the no-button listener, so the interstitial
     * network is picked from the ads status read at click time.
     */
    public AppPrefs adConfig;
    public RelativeLayout bannerContainer;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so back does not finish this screen. It calls
        // BackNavigation.handle() and then starts the start activity on top of this one.
        BackNavigation.handle();
        Intent it = new Intent(getApplicationContext(), rtoexambook2021Ads_StartActivity.class);
        startActivity(it);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rtoexambook2021efirefreeexit);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        rateButton = this.findViewById(R.id.exit_rate);
        yesButton = this.findViewById(R.id.iv_yes);
        noButton = this.findViewById(R.id.iv_no);


        nativeAdLayout = findViewById(R.id.native_ad_container);
        templateView = findViewById(R.id.my_template);
        nativeContainer = findViewById(R.id.relative_native);
        adConfig = new AppPrefs(this);

        //Native Ads
        if (adConfig.getAdsStatus() == 0) {
            if (AppPrefs.isVip()) {
                nativeContainer.setVisibility(View.INVISIBLE);
                templateView.setVisibility(View.INVISIBLE);
            } else {
                // The Google native unit id is read from the stored config under gl_native_key.
                String gl_native_key = adConfig.getConfigString("gl_native_key");
                Preconditions.checkNotNull(this, "context cannot be null");
                AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
                AdapterCreator adapterCreator = new AdapterCreator();
                // The loader builder is created first so both listeners can be attached
                // before build().
                AdLoaderBuilder adLoader = new AdLoaderBuilderCall(clientFactory, this, gl_native_key, adapterCreator).run(this, false);
                ExitScreenNativeAdLoadedListener nativeAdLoadedListener = new ExitScreenNativeAdLoadedListener(this);
                // Each listener registration catches RemoteException on its own and only logs it,
                // so one failed registration does not stop the build or the load.
                try {
                    adLoader.addNativeAdListener(new NativeAdListenerAdapter(nativeAdLoadedListener));
                } catch (RemoteException e) {
                    AdLog.warn("Failed to add google native ad listener", e);
                }

                ExitAdLoadListener exitAdLoadListener = new ExitAdLoadListener(this);
                try {
                    adLoader.setAdListener(new AdListenerAdapter(exitAdLoadListener));
                } catch (RemoteException e) {
                    AdLog.warn("Failed to set AdListener.", e);
                }

                com.google.android.gms.ads.AdLoader adLoaderResult = null;
                try {
                    // If build() throws, an AdLoader around a fresh AdLoaderClient and
                    // AdLoaderDelegate is used instead, so adLoaderResult is always assigned
                    // before loadAd below.
                    adLoaderResult = new com.google.android.gms.ads.AdLoader(this, adLoader.build(), RequestParcelMapper.INSTANCE);
                } catch (RemoteException e) {
                    AdLog.error("Failed to build AdLoader.", e);
                    adLoaderResult = new com.google.android.gms.ads.AdLoader(this, new AdLoaderClient(new AdLoaderDelegate()), RequestParcelMapper.INSTANCE);
                }
                // The options add the listed device id to testDevices. AdRequestData wraps the
                // options, and the loader's requestMapper turns them into the request for this
                // context.
                AdRequestOptions builder = new AdRequestOptions();
                builder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                AdRequestData builder1 = new AdRequestData(builder);
                try {
                    adLoaderResult.loader.loadAd(adLoaderResult.requestMapper.map(adLoaderResult.context, builder1));
                } catch (RemoteException e) {
                    AdLog.error("Failed to load ad.", e);
                }
            }

        } else {
            if (AppPrefs.isVip()) {
                nativeContainer.setVisibility(View.INVISIBLE);
                nativeAdLayout.setVisibility(View.INVISIBLE);
            } else {
                // The Facebook native placement id comes from config key native, and
                // ExitNativeAdListener receives this activity to handle the result.
                nativeAd = new com.facebook.ads.NativeAd(this, adConfig.getConfigString("native"));
                nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                        .withAdListener(new ExitNativeAdListener(this))
                        .build()
                );
            }
        }

        //Banner Ads
        bannerContainer = findViewById(R.id.relative_banner);
        // The banner follows the same ads-status and VIP split as the native slot, but here only
        // bannerContainer is hidden.
        if (adConfig.getAdsStatus() == 0) {
            if (AppPrefs.isVip()) {
                bannerContainer.setVisibility(View.INVISIBLE);
            } else {
                AdView adView = new AdView(this);
                // AdLoader.buildAdRequest receives the config, the key banner and the view itself,
                // and returns the builder that is built next.
                AdRequest.Builder requestBuilder = AdLoader.buildAdRequest(adConfig, "banner", adView);
                AdRequest adRequest = requestBuilder.build();
                DisplayMetrics dm = DisplayUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                // The adaptive width is the screen width in dp. For example, 1080 px at density
                // 3.0 gives 360, and the int cast drops any fraction. The size is set before
                // loadAd because an AdView cannot load without one.
                adView.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                        (int) (dm.widthPixels / dm.density)));
                adView.loadAd(adRequest);
                bannerContainer.addView(adView);
            }
        } else {
            if (AppPrefs.isVip()) {
                bannerContainer.setVisibility(View.INVISIBLE);
            } else {
                // A Facebook banner of fixed 50 dp height, using the placement id from config key
                // fb_banner.
                com.facebook.ads.AdView adView = new com.facebook.ads.AdView(
                        this,
                        adConfig.getConfigString("fb_banner"),
                        AdSize.BANNER_HEIGHT_50);
                // The Facebook banner is attached before loadAd(), while the Google banner is
                // attached after its load call.
                bannerContainer.addView(adView);
                adView.loadAd();
            }
        }

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the Play Store details page for this app's own package name with
                // ACTION_VIEW. rate(View) builds the same address.
                Uri uri = Uri.parse(TextBuilder.of("https://play.google.com/store/apps/details?id=")
                                .append(getPackageName())
                                .toString());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() and finishAffinity() close this task's activities, then System.exit(0)
                // ends the process.
                finish();
                finishAffinity();
                System.exit(0);
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ads status is read again to pick the matching interstitial manager. The
                // start activity is launched only from the dismiss or close callback, so
                // navigation waits for the ad. This activity is not finished and stays beneath the
                // start activity.
                if (adConfig.getAdsStatus() == 0) {
                    InterstitialManager.getInstance().showAd(rtoexambook2021Ads_ExitActivity.this, new InterstitialManager.OnAdDismissListener() {
                        @Override
                        public void onDismissed() {
                            Intent it = new Intent(getApplicationContext(), rtoexambook2021Ads_StartActivity.class);
                            startActivity(it);
                        }
                    });
                } else {
                    FbInterstitialManager.getInstance().showAd(rtoexambook2021Ads_ExitActivity.this, new FbInterstitialManager.OnAdClosedListener() {
                        @Override
                        public void onClosed() {
                            Intent it = new Intent(getApplicationContext(), rtoexambook2021Ads_StartActivity.class);
                            startActivity(it);
                        }
                    });
                }
            }
        });
    }

    public void privacy(View v) {
        // The target address comes from the Privacy_Policy_link string resource.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.Privacy_Policy_link))));
    }

    public void rate(View v) {
        Uri uri = Uri.parse(TextBuilder.of("https://play.google.com/store/apps/details?id=")
                        .append(getPackageName())
                        .toString());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    public void share(View v) {
        // Shares a plain-text recommendation ending in this app's store page through a chooser,
        // with app_name as the subject. Any exception is caught and ignored.
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            String sAux = "\nLet me recommend you this application\n\n";
            sAux = sAux
                    + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {
        }
    }
}
