/*
 * Builds the home menu of the exam app. In onCreate it adds one banner ad, from Google or Facebook
 * depending on a stored ads status, unless the user is VIP. It binds ten label views, restores the
 * saved language into a toolbar spinner, and sets up five cards. Each card opens its screen only
 * after an interstitial ad is dismissed or closed. Spinner selections flow into onItemSelected,
 * which relabels the cards and saves the language through PrefsHelper, and onCreate reads that
 * language back on the next launch. The same ads status decides which ad network serves both the
 * banner and the interstitials.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rto.rtogujarat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.ads.AppPrefs;
import app.ads.FbInterstitialManager;
import app.ads.InterstitialManager;
import app.quiz.ui.AdLoader;
import app.quiz.ui.DisplayUtils;
import app.quiz.ui.PrefsHelper;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.facebook.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;


import alrorel.rtodrivingtest.rtoexambook2021.R;
import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_StartActivity;

/**
 * The activity is its own spinner listener, so the selection callbacks depend on the label fields
 * and prefs that onCreate assigns before the spinner gets its adapter.
 */
public class rtoexambook2021MainActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    public RelativeLayout relativeLayoutBanner;
    /**
     * Holds the ad configuration; getAdsStatus is read once in onCreate and again on every card
     * tap, where 0 picks the Google network and any other value the Facebook network.
     */
    public AppPrefs ad;
    /**
     * The order here is the spinner position. onCreate maps a stored name to index 0, 1 or 2, and
     * onItemSelected maps the position back through this array, so any reordering must keep both
     * in step.
     */
    public String[] languageNames = {

            "English",
            "Hindi",
            "Gujarati",


    };
    public Spinner languageSpinner;
    public PrefsHelper prefs;
    /**
     * These views are assigned in onCreate and written only by onItemSelected, so they show the
     * layout's own text until the first selection event arrives.
     */
    public TextView qbankHeaderText,
            qbankDescText,tsignHeaderText,
            tsignDescText,pqueHeaderText,pqueDescText,examHeaderText,examDescText,aboutHeaderText,aboutDescText;

    @Override
    public void onBackPressed() {
         // super.onBackPressed is not called, so this activity is not finished here; after
         // BackNavigation.onBack runs, the start activity is launched on top of it.
         BackNavigation.onBack();
        Intent intent = new Intent(this, rtoexambook2021Ads_StartActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.rtoexamdrivinglicencetestactivity_main);

        ad = new AppPrefs(this);
        relativeLayoutBanner = findViewById(R.id.relative_banner);
        // A status of 0 selects an adaptive Google banner, and other values select a fixed
        // 50-dp-high Facebook banner. In both branches a VIP user gets the container hidden with
        // INVISIBLE, which keeps its space in the layout.
        if (this.ad.getAdsStatus() == 0){
            if (AppPrefs.isVip()) {
                this.relativeLayoutBanner.setVisibility(View.INVISIBLE);
            } else {
                com.google.android.gms.ads.AdView bannerAdView = new com.google.android.gms.ads.AdView(this);
                AdRequest.Builder bannerRequest = AdLoader.buildAdRequest(ad, "banner", bannerAdView);
                AdRequest adRequest = bannerRequest.build();
                DisplayMetrics displayMetrics = DisplayUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                // The adaptive size needs the width in dp: for example, 1080 px at density 2.75
                // gives 392.7, which the int cast truncates to 392.
                bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density)));
                bannerAdView.loadAd(adRequest);
                this.relativeLayoutBanner.addView(bannerAdView);
                this.relativeLayoutBanner.setVisibility(View.VISIBLE);
            }
        }else {
            if (AppPrefs.isVip()) {
                this.relativeLayoutBanner.setVisibility(View.INVISIBLE);
            } else {
                // The placement ID is read from the config under the key fb_banner, and the view
                // is attached to the container before loadAd is called.
                String placementID2 = ad.getConfigString("fb_banner");
                AdView adView = new AdView(this, placementID2, AdSize.BANNER_HEIGHT_50);
                relativeLayoutBanner.addView(adView);
                relativeLayoutBanner.setVisibility(View.VISIBLE);
                adView.loadAd();
            }
        }
        // setSupportActionBar makes this toolbar the action bar; the language spinner inside it is
        // looked up by id further down.
        final Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        prefs = new PrefsHelper(this);
        // The language is read from the "Login" preferences file under the key "language",
        // defaulting to "English". It is assumed that PrefsHelper.setLanguage writes to this same
        // file and key.
        SharedPreferences sharedPref = getSharedPreferences("Login", Context.MODE_PRIVATE);
        String language =
                sharedPref.getString("language", "English").toString();
        // All ten label views must be bound before the spinner gets its adapter, because the first
        // selection event writes to each of them.
        qbankHeaderText =  this.findViewById(R.id.txt_QBank_Header);
        qbankDescText = this.findViewById(R.id.txt_QBank_Desc);
        tsignHeaderText =  this.findViewById(R.id.txt_TSign_Header);
        tsignDescText = this.findViewById(R.id.txt_TSign_Desc);
        pqueHeaderText =  this.findViewById(R.id.txt_PQue_Header);
        pqueDescText = this.findViewById(R.id.txt_PQue_Desc);
        examHeaderText =  this.findViewById(R.id.txt_Exam_Header);
        examDescText = this.findViewById(R.id.txt_Exam_Desc);
        aboutHeaderText =  this.findViewById(R.id.txt_About_Header);
        aboutDescText = this.findViewById(R.id.txt_About_Desc);
        languageSpinner = findViewById(R.id.toolbar_spinner);
        // The listener is set before the adapter and the selection. Because a Spinner reports its
        // initial selection after layout, onItemSelected runs once at start and fills the labels
        // from the stored language.
        languageSpinner.setOnItemSelectedListener(this);

        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, languageNames);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        languageSpinner.setAdapter(aa);

        // A stored value other than the three names skips every setSelection call and leaves the
        // spinner at position 0. English labels are then shown, and English is written back on
        // that first selection.
        if (language.equals("English")) {
            languageSpinner.setSelection(0);
        } else if (language.equals("Hindi")) {
            languageSpinner.setSelection(1);
        } else if (language.equals("Gujarati")) {
            languageSpinner.setSelection(2);
        }

        // Each of the five cards follows the same pattern. The ads status is read at tap time and
        // the matching interstitial manager is asked to show an ad. The target screen starts only
        // inside the dismiss or close callback, so navigation waits for that callback.
        CardView about = findViewById(R.id.about_card);
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ad.getAdsStatus() == 0){
                    InterstitialManager.getInstance().showAd(rtoexambook2021MainActivity.this, new InterstitialManager.OnAdDismissListener() {
                        @Override
                        public void onDismissed() {
                            Intent intent = new Intent(rtoexambook2021MainActivity.this, rtoexambook2021AboutActivity.class);
                            startActivity(intent);
                        }
                    });
                }else {
                    FbInterstitialManager.getInstance().showAd(rtoexambook2021MainActivity.this, new FbInterstitialManager.OnAdClosedListener() {
                        @Override
                        public void onClosed() {
                            Intent intent = new Intent(rtoexambook2021MainActivity.this, rtoexambook2021AboutActivity.class);
                            startActivity(intent);
                        }
                    });
                }
            }
        });

        // Opens the question bank screen once the interstitial callback fires.
        CardView qbank = findViewById(R.id.QBank_Layout);
        qbank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ad.getAdsStatus() == 0){
                    InterstitialManager.getInstance().showAd(rtoexambook2021MainActivity.this, new InterstitialManager.OnAdDismissListener() {
                        @Override
                        public void onDismissed() {
                            Intent intent = new Intent(rtoexambook2021MainActivity.this, rtoexambook2021QBankActivity.class);
                            startActivity(intent);
                        }
                    });
                }else {
                    FbInterstitialManager.getInstance().showAd(rtoexambook2021MainActivity.this, new FbInterstitialManager.OnAdClosedListener() {
                        @Override
                        public void onClosed() {
                            Intent intent = new Intent(rtoexambook2021MainActivity.this, rtoexambook2021QBankActivity.class);
                            startActivity(intent);
                        }
                    });
                }
            }
        });

        // Opens the traffic signs screen once the interstitial callback fires.
        CardView tsign = findViewById(R.id.TrafficSigns_Layout);
        tsign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ad.getAdsStatus() == 0){
                    InterstitialManager.getInstance().showAd(rtoexambook2021MainActivity.this, new InterstitialManager.OnAdDismissListener() {
                        @Override
                        public void onDismissed() {
                            Intent intent = new Intent(rtoexambook2021MainActivity.this, rtoexambook2021TrafficSignsActivity.class);
                            startActivity(intent);
                        }
                    });
                }else {
                    FbInterstitialManager.getInstance().showAd(rtoexambook2021MainActivity.this, new FbInterstitialManager.OnAdClosedListener() {
                        @Override
                        public void onClosed() {
                            Intent intent = new Intent(rtoexambook2021MainActivity.this, rtoexambook2021TrafficSignsActivity.class);
                            startActivity(intent);
                        }
                    });
                }
            }
        });

        // Opens the practice screen once the interstitial callback fires.
        CardView pqbank = findViewById(R.id.Practice_Layout);
        pqbank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ad.getAdsStatus() == 0){
                    InterstitialManager.getInstance().showAd(rtoexambook2021MainActivity.this, new InterstitialManager.OnAdDismissListener() {
                        @Override
                        public void onDismissed() {
                            Intent intent = new Intent(rtoexambook2021MainActivity.this, rtoexambook2021PracticeActivity.class);
                            startActivity(intent);
                        }
                    });
                }else {
                    FbInterstitialManager.getInstance().showAd(rtoexambook2021MainActivity.this, new FbInterstitialManager.OnAdClosedListener() {
                        @Override
                        public void onClosed() {
                            Intent intent = new Intent(rtoexambook2021MainActivity.this, rtoexambook2021PracticeActivity.class);
                            startActivity(intent);
                        }
                    });
                }
            }
        });

        // The exam card opens the instruction screen rather than the exam screen itself.
        CardView exam = findViewById(R.id.Exam_Layout);
        exam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ad.getAdsStatus() == 0){
                    InterstitialManager.getInstance().showAd(rtoexambook2021MainActivity.this, new InterstitialManager.OnAdDismissListener() {
                        @Override
                        public void onDismissed() {
                            Intent intent = new Intent(rtoexambook2021MainActivity.this, rtoexambook2021InstructionActivity.class);
                            startActivity(intent);
                        }
                    });
                }else {
                    FbInterstitialManager.getInstance().showAd(rtoexambook2021MainActivity.this, new FbInterstitialManager.OnAdClosedListener() {
                        @Override
                        public void onClosed() {
                            Intent intent = new Intent(rtoexambook2021MainActivity.this, rtoexambook2021InstructionActivity.class);
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
    }
    /**
     * The position i indexes languageNames, so it matches exactly one of the three branches. Each
     * branch sets all ten labels and then saves the name through prefs, which onCreate reads back
     * later. The initial selection event at start rewrites the value that was already stored.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        String selectedItem = languageNames[i];
        if (selectedItem.equals("English")) {
            qbankHeaderText.setText("Question Bank");
            qbankDescText.setText("List of question and answers");
            tsignHeaderText.setText("Traffic Signs");
            tsignDescText.setText("List of traffic");
            pqueHeaderText.setText("Practice Question");
            pqueDescText.setText("Test your knowledge with us");
            examHeaderText.setText("Exam");
            examDescText.setText("Test your self for RTO exam");
            aboutHeaderText.setText("Help");
            aboutDescText.setText("About us and help");

            prefs.setLanguage("English");

        } else if (languageNames[i].equals("Hindi")) {
            // The Hindi labels are kept as Unicode escapes in the source, one string per view, in
            // the same order as the English branch.
            qbankHeaderText.setText("\u092a\u094d\u0930\u0936\u094d\u0928 \u092c\u0947\u0902\u0915");
            qbankDescText.setText("\u092a\u094d\u0930\u0936\u094d\u0928 \u0914\u0930 \u0909\u0924\u0930\u094b \u0915\u0940 \u0938\u0942\u091a\u0940");
            tsignHeaderText.setText("\u092f\u093e\u0924\u093e\u092f\u093e\u0924 \u0938\u0902\u0915\u0947\u0924");
            tsignDescText.setText("\u0938\u095c\u0915 \u0915\u0947 \u0938\u0902\u0915\u0947\u0924 \u0914\u0930 \u0909\u0938\u0915\u0947 \u0905\u0930\u094d\u0925");
            pqueHeaderText.setText("\u0905\u092d\u094d\u092f\u093e\u0938");
            pqueDescText.setText("\u0905\u092a\u0928\u093e \u091c\u094d\u091e\u093e\u0928 \u091a\u0915\u093e\u0938\u0947 \u0939\u092e\u093e\u0930\u0947 \u0938\u093e\u0925");
            examHeaderText.setText("\u092a\u0930\u0940\u0915\u094d\u0937\u093e");
            examDescText.setText("RTO \u092a\u0930\u0940\u0915\u094d\u0937\u093e \u0915\u0947 \u092a\u094d\u0930\u0936\u094d\u0928\u094b\u0902 ");
            aboutHeaderText.setText("\u0938\u0939\u093e\u092f\u0924\u093e");
            aboutDescText.setText("\u0939\u092e\u093e\u0930\u0947 \u092c\u093e\u0930\u0947 \u092e\u0947\u0902 \u0913\u0930 \u0938\u0939\u093e\u092f\u0924\u093e");
            prefs.setLanguage("Hindi");

        } else if (languageNames[i].equals("Gujarati")) {

            // The Gujarati labels are likewise Unicode escapes, assigned to the same ten views in
            // the same order.
            qbankHeaderText.setText("\u0aaa\u0acd\u0ab0\u0ab6\u0acd\u0aa8 \u0aac\u0ac7\u0a82\u0a95");
            qbankDescText.setText("\u0aaa\u0acd\u0ab0\u0ab6\u0acd\u0aa8\u0acb\u0aa8\u0ac0 \u0aaf\u0abe\u0aa6\u0ac0 \u0aa4\u0aa5\u0abe \u0aa4\u0ac7\u0aa8\u0abe \u0a9c\u0ab5\u0abe\u0aac\u0acb");
            tsignHeaderText.setText("\u0ab0\u0ab8\u0acd\u0aa4\u0abe \u0aaa\u0ab0\u0aa8\u0abe \u0ab8\u0a82\u0a95\u0ac7\u0aa4\u0acb");
            tsignDescText.setText("\u0ab0\u0ab8\u0acd\u0aa4\u0abe \u0aaa\u0ab0\u0aa8\u0abe \u0ab8\u0a82\u0a95\u0ac7\u0aa4\u0acb \u0a85\u0aa8\u0ac7 \u0aa4\u0ac7\u0aa8\u0abe \u0a85\u0ab0\u0acd\u0aa5");
            pqueHeaderText.setText("\u0a85\u0aad\u0acd\u0aaf\u0abe\u0ab8");
            pqueDescText.setText("\u0a85\u0aad\u0acd\u0aaf\u0abe\u0ab8\u0aa8\u0abe \u0aaa\u0acd\u0ab0\u0ab6\u0acd\u0aa8\u0acb \u0aa8\u0abe \u0a9c\u0ab5\u0abe\u0aac \u0a86\u0aaa\u0acb");
            examHeaderText.setText("\u0aaa\u0ab0\u0ac0\u0a95\u0acd\u0ab7\u0abe");
            examDescText.setText("RTO \u0aaa\u0ab0\u0ac0\u0a95\u0acd\u0ab7\u0abe\u0aa8\u0abe \u0aaa\u0acd\u0ab0\u0ab6\u0acd\u0aa8\u0acb");
            aboutHeaderText.setText("\u0aae\u0aa6\u0aa6");
            aboutDescText.setText("\u0a85\u0aae\u0abe\u0ab0\u0abe \u0ab5\u0abf\u0ab6\u0ac7 \u0a85\u0aa8\u0ac7 \u0aae\u0aa6\u0aa6");
            prefs.setLanguage("Gujarati");

        }
    }
    @Override
    public void onDestroy() {
        // Only the superclass teardown runs here.
        super.onDestroy();
    }
}
