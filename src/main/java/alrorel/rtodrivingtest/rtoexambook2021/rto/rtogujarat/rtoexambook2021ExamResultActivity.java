/*
 * Shows the exam result. It reads the correct and wrong answer counts handed over by the launching
 * intent, marks the test passed at 11 or more correct answers and failed otherwise, and sets the
 * status texts and image to match. A banner ad is placed by the same rules as on the exam screen,
 * and a home button returns to the main screen. The counts are saved from the intent in
 * onSaveInstanceState and read back in onCreate when the activity is recreated.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rto.rtogujarat;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppPrefs;
import app.quiz.ui.AdLoader;
import app.quiz.ui.DisplayUtils;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.AdsSettingsManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import alrorel.rtodrivingtest.rtoexambook2021.R;

public class rtoexambook2021ExamResultActivity extends AppCompatActivity{
    public Button Btn_Home;
    public ImageView mainimg;
    public TextView txt_Status, txt_detailestatus;
    public AppPrefs adConfig;
    public RelativeLayout bannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rtoexamdrivinglicencetestactivity_exam_result);

        adConfig = new AppPrefs(this);
        bannerLayout = findViewById(R.id.relative_banner);
        // Ads status 0 picks an adaptive Google banner and any other value a Facebook banner whose
        // id comes from "fb_banner"; VIP users get the banner area hidden instead.
        if (adConfig.getAdsStatus() == 0) {
            if (AppPrefs.isVip()) {
                bannerLayout.setVisibility(View.INVISIBLE);
            }else {
                com.google.android.gms.ads.AdView bannerAdView = new com.google.android.gms.ads.AdView(this);
                AdRequest.Builder adRequestBuilder = AdLoader.buildAdRequest(adConfig, "banner", bannerAdView);
                AdRequest request = adRequestBuilder.build();
                DisplayMetrics displayMetrics = DisplayUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                        (int) (displayMetrics.widthPixels / displayMetrics.density));
                bannerAdView.setAdSize(adSize);
                bannerAdView.loadAd(request);
                bannerLayout.addView(bannerAdView);
                bannerLayout.setVisibility(View.VISIBLE);
            }
        }else if (AppPrefs.isVip()) {
            bannerLayout.setVisibility(View.INVISIBLE);
        }else {
            AdView adView = new AdView(this, adConfig.getConfigString("fb_banner"),
                    AdSize.BANNER_HEIGHT_50);
            bannerLayout.addView(adView);
            bannerLayout.setVisibility(View.VISIBLE);
            adView.loadAd();
        }
        mainimg = findViewById(R.id.mainimg);

        Btn_Home = findViewById(R.id.Btn_Home);
        txt_Status = findViewById(R.id.txt_Status);
        txt_detailestatus = findViewById(R.id.txt_detailestatus);


        int correct_ans = 0, wrong_ans=0;

        // A fresh start takes the counts from the intent extras, while a recreation takes them
        // from the state written in onSaveInstanceState.
        if (savedInstanceState == null) {

            Bundle extras = getIntent().getExtras();
            if(extras == null) {
                correct_ans= Integer.parseInt(null);
                wrong_ans= Integer.parseInt(null);
            } else {
                // Bundle.getInt returns 0 for an absent key, so a missing count is treated as
                // zero.
                correct_ans= extras.getInt("Correct_ans");
                wrong_ans = extras.getInt("wrongans");
            }
        } else {
            // putSerializable stored the count as a boxed Integer, so this cast unboxes it.
            correct_ans= (int) savedInstanceState.getSerializable("Correct_ans");
            int catimg= (int) savedInstanceState.getSerializable("Cat_Img");

        }

        // Going home finishes this screen, so pressing back on the main screen does not return to
        // the result.
        Btn_Home.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent homeIntent = new Intent(rtoexambook2021ExamResultActivity.this,rtoexambook2021MainActivity.class);
                startActivity(homeIntent);
                finish();
            }
        });

        // Eleven correct answers is the pass mark: 10 shows FAILED with the fail image, and 11
        // shows PASS with the pass image.
        if (correct_ans < 11){
            txt_Status.setText("FAILED!");
            txt_detailestatus.setText("Sorry, you have failed driving licence test. We would suggest you" +
                    " to refer question bank and try again.");
            mainimg.setBackgroundResource(R.drawable.fail);
        }else {
            txt_Status.setText("PASS");
            txt_detailestatus.setText("Congratulations, you have passed driving licence test. For eligible" +
                    " in your real exam try again.");
            mainimg.setBackgroundResource(R.drawable.pass);

        }

        OnInitializationCompleteListener adLoadCallback = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        };

        // The ads SDK is initialized with an empty completion callback, so no step here waits for
        // initialization to finish.
        AdsSettingsManager.getInstance().initialize(this,
                null,adLoadCallback);

        // These collections are built but never used afterwards.
        HashSet<String> tagForChildDirectedTreatment = new HashSet<>();
        new Bundle();
        HashMap<String, String> extras = new HashMap<>();
        HashSet<String> testDeviceIds = new HashSet<>();
        new Bundle();
        HashSet<String> emptySet = new HashSet<>();
        new ArrayList<>();
        testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        Collections.unmodifiableSet(tagForChildDirectedTreatment);
        Collections.unmodifiableMap(extras);
        Collections.unmodifiableSet(testDeviceIds);
        Collections.unmodifiableSet(emptySet);

        OnInitializationCompleteListener adLoad = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        };
        AdsSettingsManager.getInstance().initialize(this, null, adLoad);

        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }

    /**
     * Keeps the intent's counts under the keys that onCreate reads back when the screen is
     * recreated (the intent stays the same across recreations).
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values come from the intent rather than from fields, with 0 when an extra is
        // absent, and the wrong count is stored under "Cat_Img".
        outState.putSerializable("Correct_ans", getIntent().getIntExtra("Correct_ans", 0));
        outState.putSerializable("Cat_Img", getIntent().getIntExtra("wrongans", 0));
    }
}
