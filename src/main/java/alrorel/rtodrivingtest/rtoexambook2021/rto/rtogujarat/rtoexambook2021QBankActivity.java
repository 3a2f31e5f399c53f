/*
 * Fetches a driving-test question bank as JSON over HTTP and lists it in a RecyclerView, in the
 * language picked from a toolbar spinner. onCreate fills the banner slot with an ad unless the
 * user is VIP, sets up the toolbar and spinner, and preselects the language saved under "language"
 * in the "Login" preferences. Each spinner selection clears the four parallel lists, starts a GET
 * for that language's URL through one shared Volley queue, and records the choice with
 * PrefsHelper. The response fills the lists row by row and binds a QuestionBankAdapter over them,
 * and onDestroy cancels whatever request is still pending.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rto.rtogujarat;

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
import app.quiz.ui.QuestionBankAdapter;

import com.android.volley.RequestQueue;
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
 * Acts as its own spinner listener, so every language pick drives the loading, including the first
 * one the spinner reports after onCreate.
 */
public class rtoexambook2021QBankActivity extends AppCompatActivity
        implements AdapterView.OnItemSelectedListener {

    public RelativeLayout banner;
    public AppPrefs appPrefs;
    public PrefsHelper languageManager;
    public ProgressBar progressBar;
    public Spinner languageSpinner;
    public RequestQueue requestQueue;
    /**
     * Four parallel lists: entry i of each describes the same row, and itemNumbers holds its
     * 1-based position as text, so all four must be added to and cleared together.
     */
    public ArrayList<String> itemNumbers = new ArrayList<>();
    public ArrayList<String> questionIds = new ArrayList<>();
    public ArrayList<String> questions = new ArrayList<>();
    public ArrayList<String> answers = new ArrayList<>();
    /**
     * Spinner positions 0, 1 and 2 follow this order, which the setSelection calls in onCreate
     * rely on.
     */
    public String[] languages = {"English", "Hindi","Gujarati"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rtoexamdrivinglicencetestactivity_q_bank);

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
                // The adaptive banner wants its width in dp: for example, 1080 px at density 2.75
                // gives 392.7, which the cast cuts down to 392.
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
        Toolbar toolbar = findViewById(R.id.my_awesome_toolbarQbank);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        languageManager = new PrefsHelper(this);

        SharedPreferences pref = getSharedPreferences("Login", Context.MODE_PRIVATE);
        // Falls back to "English" when nothing is saved; a value other than the three names sets
        // no selection, leaving the spinner at position 0.
        String preLangChoice = pref.getString("language", "English").toString();

        progressBar = findViewById(R.id.progressBar1);
        // Visible from the start because the first load is started by the spinner listener, not
        // here; a response or an error hides it.
        progressBar.setVisibility(View.VISIBLE);
        languageSpinner = findViewById(R.id.toolbar_spinner);
        languageSpinner.setOnItemSelectedListener(this);
        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, languages);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        languageSpinner.setAdapter(aa);

        // The spinner reports the selected item to onItemSelected once it is laid out, which
        // starts the first download for that language.
        if (preLangChoice.equals("English")) {
            languageSpinner.setSelection(0);
        } else if (preLangChoice.equals("Hindi")) {
            languageSpinner.setSelection(1);
        } else if (preLangChoice.equals("Gujarati")) {
            languageSpinner.setSelection(2);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The queue exists only once loadQuestions has run. cancelAll(this) drops requests tagged
        // with this activity, so their listeners are not called on a destroyed screen, and stop
        // ends the queue's dispatching.
        if (requestQueue != null) {
            requestQueue.cancelAll(this);
            requestQueue.stop();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Each branch clears first so rows of the old language are not mixed with the new ones,
        // then loads, then saves the choice.
        if (languages[i].equals("English")) {
            clearLists();
            loadQuestions(AppConstants.questionBankUrl);
            languageManager.setLanguage("English");
        } else if (languages[i].equals("Hindi")) {
            clearLists();
            loadQuestions(AppConstants.questionBankHindiUrl);
            languageManager.setLanguage("Hindi");
        }else if (languages[i].equals("Gujarati")) {
            clearLists();
            loadQuestions(AppConstants.questionBankGujaratiUrl);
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
     * Shows the progress bar again. It stays visible until the next response or failure hides it.
     * The adapter over the lists is let go, so the emptied lists are neither shown nor scrolled.
     */
    public void clearLists() {
        progressBar.setVisibility(View.VISIBLE);
        ((RecyclerView) findViewById(R.id.QBank_recycler_view)).setAdapter(null);
        itemNumbers.clear();
        questionIds.clear();
        questions.clear();
        answers.clear();
    }

    /**
     * Method 0 is a GET in Volley; the body comes back as one string, handed to the listener on
     * the main thread.
     */
    public final void loadQuestions(String url) {
        StringRequest request = new StringRequest(0, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        String json = (String) response;
                        // Hidden before parsing, so a malformed body still removes the spinner and
                        // shows the parse message instead.
                        progressBar.setVisibility(View.INVISIBLE);
                        try {
                            JSONObject obj = new JSONObject(json);
                            // Expects {"result": [{"QBID", "Que", "Ans"}, ...]}. A missing key
                            // throws inside the loop, so rows already added stay in the lists and
                            // only the error is toasted. With three elements the item numbers are
                            // "1", "2" and "3".
                            JSONArray array = obj.getJSONArray("result");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject jsonObject1 = array.getJSONObject(i);
                                String QBID = jsonObject1.getString("QBID");
                                String Que = jsonObject1.getString("Que");
                                String Ans = jsonObject1.getString("Ans");
                                itemNumbers.add(String.valueOf(i + 1));
                                questionIds.add(QBID);
                                questions.add(Que);
                                answers.add(Ans);
                                // Rebinds after each row, so the list on screen grows as parsing
                                // goes and ends with all rows; an empty "result" array never
                                // binds, leaving the null adapter set by clearLists.
                                setAdapter();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(rtoexambook2021QBankActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressBar.setVisibility(View.INVISIBLE);
                        Toast.makeText(rtoexambook2021QBankActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

        // One queue serves the screen. A request still pending for the previous language is
        // cancelled, so only the newest language's rows reach the lists.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.cancelAll(this);
        request.setTag(this);
        requestQueue.add(request);
    }

    /**
     * Builds a vertical, non-reversed layout manager and a new QuestionBankAdapter over the four
     * lists, replacing whatever adapter the view had.
     */
    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        RecyclerView recyclerView = findViewById(R.id.QBank_recycler_view);

        recyclerView.setLayoutManager(linearLayoutManager);

        QuestionBankAdapter adapter = new QuestionBankAdapter(rtoexambook2021QBankActivity.this, itemNumbers, questionIds, questions, answers);

        recyclerView.setAdapter(adapter);
    }
}
