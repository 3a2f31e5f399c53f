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
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppPrefs;
import app.quiz.ui.AdLoader;
import app.quiz.ui.AppConstants;
import app.quiz.ui.DisplayUtils;
import app.quiz.ui.PracticeAdapter;
import app.quiz.ui.PrefsHelper;
import app.quiz.ui.PracticeLayoutManager;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.facebook.ads.AdView;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import alrorel.rtodrivingtest.rtoexambook2021.R;

/**
 * Practice screen. It downloads the question set for the chosen language and shows it in a
 * RecyclerView, one item per question.
 */
public class rtoexambook2021PracticeActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener{
    public ProgressBar progressBar;

    /**
     * These seven lists are parallel: index k in each one describes the same question. They must
     * always be cleared and filled together, because PracticeAdapter receives all of them.
     */
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> questions = new ArrayList<>();
    public ArrayList<String> images = new ArrayList<>();
    public ArrayList<String> option1s = new ArrayList<>();
    public ArrayList<String> option2s = new ArrayList<>();
    public ArrayList<String> option3s = new ArrayList<>();
    public ArrayList<String> answers = new ArrayList<>();
    /**
     * The order must match the setSelection positions and the URL chosen in onItemSelected.
     */
    public String[] languageNames = {

            "English",
            "Hindi",
            "Gujarati",


    };
    public Spinner languageSpinner;
    public PrefsHelper prefs;
    public AppPrefs ad;
    public RelativeLayout bannerLayout;
    public RequestQueue requestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rtoexamdrivinglicencetestactivity_practice);

        final Toolbar toolbar = findViewById(R.id.my_awesome_toolbarPractice);
        setSupportActionBar(toolbar);
        ad = new AppPrefs(this);
        bannerLayout = findViewById(R.id.relative_banner);
        if (this.ad.getAdsStatus() == 0){
            if (AppPrefs.isVip()) {
                this.bannerLayout.setVisibility(View.INVISIBLE);
            } else {
                com.google.android.gms.ads.AdView bannerAdView = new com.google.android.gms.ads.AdView(this);
                AdRequest.Builder bannerRequest = AdLoader.buildAdRequest(ad, "banner", bannerAdView);
                AdRequest adRequest = bannerRequest.build();
                DisplayMetrics displayMetrics = DisplayUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density)));
                bannerAdView.loadAd(adRequest);
                this.bannerLayout.addView(bannerAdView);
                this.bannerLayout.setVisibility(View.VISIBLE);
            }
        }else {
            if (AppPrefs.isVip()) {
                this.bannerLayout.setVisibility(View.INVISIBLE);
            } else {
                String placementID2 = ad.getConfigString("fb_banner");
                AdView adView = new AdView(this, placementID2, AdSize.BANNER_HEIGHT_50);
                bannerLayout.addView(adView);
                bannerLayout.setVisibility(View.VISIBLE);
                adView.loadAd();
            }
        }
        // Show the Up button in the action bar.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        prefs = new PrefsHelper(this);
        SharedPreferences sharedPref = getSharedPreferences("Login", Context.MODE_PRIVATE);
        String language =
                sharedPref.getString("language", "English").toString();

        progressBar = findViewById(R.id.progressBar1);
        // The progress bar is shown before any request is made. It is hidden when the response
        // or the failure arrives, and clearLists shows it again for each new fetch.
        progressBar.setVisibility(View.VISIBLE);

        languageSpinner = findViewById(R.id.toolbar_spinner);
        // Setting the listener before the adapter means the initial Spinner selection triggers the
        // first fetchQuestions. No fetch is made anywhere else in onCreate.
        languageSpinner.setOnItemSelectedListener(this);

        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, languageNames);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        languageSpinner.setAdapter(aa);

        if (language.equals("English")) {
            languageSpinner.setSelection(0);
        } else if (language.equals("Hindi")) {
            languageSpinner.setSelection(1);
        } else if (language.equals("Gujarati")) {
            languageSpinner.setSelection(2);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (requestQueue != null) {
            requestQueue.cancelAll(this);
            requestQueue.stop();
        }
    }

    /**
     * The toolbar's Up action is routed to the same handling as the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String selectedItem = languageNames[i];
        if (selectedItem.equals("English")) {
            // The lists are emptied before each fetch, so switching language replaces the
            // questions instead of appending to them. fetchQuestions cancels a fetch still
            // pending, so two fetches cannot both add rows.
            clearLists();
            fetchQuestions(AppConstants.practiceQuestionsUrl);
            prefs.setLanguage("English");

        } else if (languageNames[i].equals("Hindi")) {
            clearLists();
            fetchQuestions(AppConstants.practiceQuestionsHindiUrl);
            prefs.setLanguage("Hindi");

        } else if (languageNames[i].equals("Gujarati")) {

            clearLists();

            fetchQuestions(AppConstants.practiceQuestionsGujaratiUrl);

            prefs.setLanguage("Gujarati");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    public void clearLists(){
        progressBar.setVisibility(View.VISIBLE);
        // The adapter over these lists is let go, so the emptied lists are neither shown nor tapped.
        ((RecyclerView) findViewById(R.id.Practice_recycler_view)).setAdapter(null);
        numbers.clear();
        questions.clear();
        images.clear();
        option1s.clear();
        option2s.clear();
        option3s.clear();
        answers.clear();

    }
    @Override
    public void onPause() {
        super.onPause();
    }
    /**
     * This makes a GET request (method 0) whose response body is handled as a String. On a network
     * error the callback hides the progress bar and shows a Toast with the message. One queue
     * serves the screen, and a request still pending for the previous language is cancelled.
     */
    public final void fetchQuestions(String url){
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(rtoexambook2021PracticeActivity.this);
        }
        requestQueue.cancelAll(this);
        requestQueue.add(new StringRequest(0, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String o) {
                String response = (String) o;
                progressBar.setVisibility(View.INVISIBLE);
                try {
                    JSONObject obj = new JSONObject(response);
                    JSONArray questionArray = obj.getJSONArray("result");

                    // The number stored for each question is its 1-based position in the "result"
                    // array, not its QID. For example, the third element gets "3".
                    for (int i = 0; i < questionArray.length(); i++) {
                        JSONObject questionObject = questionArray.getJSONObject(i);
                        // The result is discarded, but getString still throws JSONException if
                        // "QID" is missing. In that case the loop stops, no list is shown, a toast
                        // tells the error, and rows added for earlier elements stay in the lists.
                        questionObject.getString("QID");
                        String question = questionObject.getString("Question");
                        String image = questionObject.getString("Image");
                        String option1 = questionObject.getString("Option1");
                        String option2 = questionObject.getString("Option2");
                        String option3 = questionObject.getString("Option3");
                        String ans = questionObject.getString("Ans");

                        numbers.add(String.valueOf(i + 1));
                        questions.add(question);
                        images.add(image);
                        option1s.add(option1);
                        option2s.add(option2);
                        option3s.add(option3);
                        answers.add(ans);

                    }
                    populateRecyclerView(rtoexambook2021PracticeActivity.this);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(rtoexambook2021PracticeActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBar.setVisibility(View.INVISIBLE);
                Toast.makeText(rtoexambook2021PracticeActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }).setTag(this));
    }
    /**
     * A new adapter is set on each call, so the lists at this moment become what is displayed.
     * PracticeLayoutManager is given the activity both as the Context and as a second argument.
     */
    public static void populateRecyclerView(rtoexambook2021PracticeActivity activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.Practice_recycler_view);
        recyclerView.setLayoutManager(new PracticeLayoutManager(activity, activity));
        PracticeAdapter practiceAdapter =
                new PracticeAdapter(activity, activity.numbers, activity.questions, activity.images, activity.option1s, activity.option2s,activity.option3s, activity.answers);
        recyclerView.setAdapter(practiceAdapter);
    }
}
