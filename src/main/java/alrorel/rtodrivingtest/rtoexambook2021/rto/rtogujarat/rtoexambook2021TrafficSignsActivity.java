/*
 * Fetches traffic signs as JSON over HTTP and lists them in a RecyclerView, in the language picked
 * from a toolbar spinner. onCreate shows a banner ad unless the user is VIP, sets up the toolbar
 * and spinner, and preselects the language saved under "language" in the "Login" preferences. Each
 * selection empties the four parallel lists, starts a GET for that language's URL and records the
 * choice with PrefsHelper. The response appends one row per sign and binds a SignAdapter over the
 * lists.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rto.rtogujarat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppPrefs;
import app.quiz.ui.AdLoader;
import app.quiz.ui.AppConstants;
import app.quiz.ui.DisplayUtils;
import app.quiz.ui.PrefsHelper;
import app.quiz.ui.SignAdapter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import alrorel.rtodrivingtest.rtoexambook2021.R;

/**
 * Registers itself as the spinner listener, so language picks start each download, including the
 * one the spinner reports after onCreate.
 */
public class rtoexambook2021TrafficSignsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    public RelativeLayout banner;
    public AppPrefs appPrefs;
    public PrefsHelper languageManager;
    public ProgressBar progressBar;
    public Spinner languageSpinner;
    /**
     * Parallel lists: entry i of each is one sign, holding its 1-based position as text, its id,
     * its "Img" value and its answer; they are filled and emptied together.
     */
    public ArrayList<String> itemNumbers = new ArrayList<>();
    public ArrayList<String> signIds = new ArrayList<>();
    public ArrayList<String> images = new ArrayList<>();
    public ArrayList<String> answers = new ArrayList<>();

    /**
     * Positions 0, 1 and 2 follow this order, as the setSelection calls in onCreate assume.
     */
    public String[] languages = {"English", "Hindi","Gujarati"};
    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rtoexamdrivinglicencetestactivity_traffic_signs);
        //Google AdMob
        appPrefs = new AppPrefs(this);
        banner = findViewById(R.id.relative_banner);
        // Ads status 0 uses the adaptive banner, anything else the Facebook banner
        if (appPrefs.getAdsStatus() == 0) {
            if (AppPrefs.isVip()) {
                banner.setVisibility(View.INVISIBLE);
            } else {
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
                AdRequest.Builder builder = AdLoader.buildAdRequest(appPrefs, "banner", adView);
                AdRequest adRequest = builder.build();
                DisplayMetrics displayMetrics = DisplayUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                float density = displayMetrics.density;
                // Screen width converted to dp for the adaptive banner: for example, 720 px at
                // density 2.0 gives 360.
                int adWidth = (int) (displayMetrics.widthPixels / density);
                com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

                adView.setAdSize(adSize);
                adView.loadAd(adRequest);
                banner.addView(adView);
                banner.setVisibility(View.VISIBLE);
            }
        } else {
            if (AppPrefs.isVip()) {
                banner.setVisibility(View.INVISIBLE);
            } else {
                // Show Fd Banner Ad
                com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, appPrefs.getConfigString("fb_banner"), AdSize.BANNER_HEIGHT_50);
                banner.addView(adView);
                banner.setVisibility(View.VISIBLE);
                adView.loadAd();
            }
        }
        // Toolbar as action bar, with the up button shown
        Toolbar toolbar = findViewById(R.id.my_awesome_toolbarTSign);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        languageManager = new PrefsHelper(this);

        SharedPreferences pref = getSharedPreferences("Login", Context.MODE_PRIVATE);
        // Defaults to "English"; an unknown value sets no selection, so the spinner stays at
        // position 0.
        String preLangChoice = pref.getString("language", "English").toString();
        progressBar = findViewById(R.id.progressBar1);
        // Stays visible until the first response arrives; the spinner listener starts that load.
        progressBar.setVisibility(View.VISIBLE);

        languageSpinner = findViewById(R.id.toolbar_spinner);
        languageSpinner.setOnItemSelectedListener(this);
        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, languages);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        languageSpinner.setAdapter(aa);

        // Setting the selection leads to onItemSelected, which loads the matching language.
        if (preLangChoice.equals("English")) {
            languageSpinner.setSelection(0);
        } else if (preLangChoice.equals("Hindi")) {
            languageSpinner.setSelection(1);
        }else if (preLangChoice.equals("Gujarati")) {
            languageSpinner.setSelection(2);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // Clearing comes before loading so the new language's rows are numbered from 1 and not
        // appended after the old ones.
        if (languages[i].equals("English")) {
            clearLists();
            loadSigns(AppConstants.trafficSignsUrl);
            languageManager.setLanguage("English");
        } else if (languages[i].equals("Hindi")) {
            clearLists();
            loadSigns(AppConstants.trafficSignsHindiUrl);
            languageManager.setLanguage("Hindi");
        }else if (languages[i].equals("Gujarati")) {
            clearLists();
            loadSigns(AppConstants.trafficSignsGujaratiUrl);
            languageManager.setLanguage("Gujarati");
        }
    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    @Override
    public void onPause() {
        super.onPause();
    }

    // Up navigation goes back
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    /**
     * Empties the lists in place, so the next response refills the same objects that setAdapter
     * hands to SignAdapter.
     */
    public void clearLists() {
        progressBar.setVisibility(View.VISIBLE);
        itemNumbers.clear();
        signIds.clear();
        images.clear();
        answers.clear();
    }

    /**
     * Sends a GET (method 0) for url through a queue created for this call; the listeners run on
     * the main thread.
     */
    public final void loadSigns(String url) {
        StringRequest request = new StringRequest(0, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        String json = (String) response;
                        // Hidden before parsing, so a malformed body still removes the spinner.
                        progressBar.setVisibility(View.INVISIBLE);
                        try {
                            JSONObject obj = new JSONObject(json);
                            // Expects {"result": [{"SBID", "Img", "Ans"}, ...]}. A missing key
                            // throws JSONException, which is only logged, so the rows parsed
                            // before it stay on screen.
                            JSONArray array = obj.getJSONArray("result");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject jsonObject1 = array.getJSONObject(i);
                                String QBID = jsonObject1.getString("SBID");
                                String Que = jsonObject1.getString("Img");
                                String Ans = jsonObject1.getString("Ans");
                                itemNumbers.add(String.valueOf(i + 1));
                                signIds.add(QBID);
                                images.add(Que);
                                answers.add(Ans);
                                // Rebinds after every row, so after the last one the adapter
                                // covers all of them. An empty array never binds, so nothing new
                                // is shown.
                                setAdapter();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @SuppressLint("ShowToast")
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(rtoexambook2021TrafficSignsActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

        Volley.newRequestQueue(this).add(request);
    }

    /**
     * Creates a vertical layout manager and a new SignAdapter over the four lists and sets both on
     * the list view, replacing any earlier adapter.
     */
    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        RecyclerView recyclerView = findViewById(R.id.QBank_recycler_view);
        recyclerView.setLayoutManager(linearLayoutManager);
        SignAdapter adapter = new SignAdapter(rtoexambook2021TrafficSignsActivity.this, itemNumbers, signIds, images, answers);
        recyclerView.setAdapter(adapter);

    }
}
