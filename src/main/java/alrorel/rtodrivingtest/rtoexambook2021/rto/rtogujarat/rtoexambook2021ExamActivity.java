/*
 * Runs the exam screen: it picks a question language, downloads that language's question list as
 * JSON, shows it in a RecyclerView, and places a banner ad below. The spinner drives loading: each
 * selection calls clearLists, then loadQuestions with the matching URL, then saves the language
 * through PrefsHelper. The response listener fills seven parallel lists with one entry per
 * question at the same index, and only then calls populateRecycler, which hands those lists to a
 * new ExamAdapter. All requests share one Volley queue tagged with this activity; the tag is
 * cancelled on each new load and the queue is stopped in onDestroy.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rto.rtogujarat;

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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppPrefs;
import app.quiz.ui.AdLoader;
import app.quiz.ui.AppConstants;
import app.quiz.ui.DisplayUtils;
import app.quiz.ui.ExamLayoutManager;
import app.quiz.ui.PrefsHelper;
import app.quiz.ui.ExamAdapter;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import alrorel.rtodrivingtest.rtoexambook2021.R;

public class rtoexambook2021ExamActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Holds the answer text per question. This list and images, option1s to option3s, numbers and
     * questions are parallel, so entry i of each belongs to the same question, and they must be
     * filled and cleared together.
     */
    public ArrayList<String> answers = new ArrayList<>();
    public ArrayList<String> images = new ArrayList<>();
    public ProgressBar progressBar;
    /**
     * Spinner entries. Positions 0, 1 and 2 map to the English, Hindi and Gujarati question URLs
     * in onItemSelected and to the stored language that onCreate selects.
     */
    public String[] languages = new String[] {"English","Hindi","Gujarati"};
    public PrefsHelper languagePrefs;
    public Spinner spinner2;

    public AppPrefs adConfig;
    public RelativeLayout bannerLayout;
    /**
     * Created lazily by the first loadQuestions call, so it stays null if no load ever starts,
     * which is why onDestroy checks it.
     */
    public RequestQueue requestQueue;

    /**
     * Builds a new layout manager and adapter over the activity's current lists each time it runs.
     * It is only called after a response has been parsed without error, so the adapter is handed
     * the full set of entries.
     */
    public static void populateRecycler(rtoexambook2021ExamActivity activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.exam_recycler_view);
        ExamLayoutManager layoutManager = new ExamLayoutManager(activity, activity);
        recyclerView.setLayoutManager(layoutManager);
        ExamAdapter questionsAdapter = new ExamAdapter(activity, activity.numbers,
                activity.questions, activity.images, activity.option1s, activity.option2s,
                activity.option3s, activity.answers);
        recyclerView.setAdapter(questionsAdapter);
    }
    public ArrayList<String> option1s = new ArrayList<>();
    public ArrayList<String> option2s = new ArrayList<>();
    public ArrayList<String> option3s = new ArrayList<>();
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> questions = new ArrayList<>();
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rtoexamdrivinglicencetestactivity_exam);
        Toolbar myToolbar = findViewById(R.id.my_awesome_toolbarexam);
        setSupportActionBar(myToolbar);

        final ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        languagePrefs = new PrefsHelper(rtoexambook2021ExamActivity.this);
        // The language is read from the "Login" preferences, and English is used when none is
        // stored.
        SharedPreferences pref = this.getSharedPreferences("Login", MODE_PRIVATE);
        String stringLanguage = pref.getString("language", "English").toString();


        progressBar = findViewById(R.id.progressBar1);
        progressBar.setVisibility(View.VISIBLE);
        spinner2 = findViewById(R.id.toolbar_spinner);
        spinner2.setOnItemSelectedListener(this);
        ArrayAdapter ad = new ArrayAdapter(this, android.R.layout.simple_spinner_item, languages);
        ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner2.setAdapter(ad);

        // Selecting the stored language's position also starts the first download, because a
        // Spinner reports its initial selection to onItemSelected once laid out. An unknown stored
        // value leaves position 0 selected, so English is loaded.
        if (stringLanguage.equals("English")) {
            spinner2.setSelection(0);
        } else if (stringLanguage.equals("Hindi")) {
            spinner2.setSelection(1);
        } else if (stringLanguage.equals("Gujarati")) {
            spinner2.setSelection(2);
        }

        adConfig = new AppPrefs(rtoexambook2021ExamActivity.this);
        bannerLayout = findViewById(R.id.relative_banner);
        // Ads status 0 selects an adaptive Google banner and any other value a Facebook banner. In
        // both cases a VIP user gets the banner area hidden instead, and no ad is created.
        if (adConfig.getAdsStatus() == 0) {
            if (AppPrefs.isVip()) {
                bannerLayout.setVisibility(View.INVISIBLE);
            }else {
                com.google.android.gms.ads.AdView bannerAdView = new com.google.android.gms.ads.AdView(this);
                AdRequest.Builder adRequestBuilder = AdLoader.buildAdRequest(adConfig, "banner", bannerAdView);
                AdRequest request = adRequestBuilder.build();
                DisplayMetrics displayMetrics = DisplayUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                // The adaptive size needs the width in dp, so pixels are divided by density; for
                // example, 1080 px at density 3.0 gives 360 dp.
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
            // The Facebook placement id comes from the ad config under "fb_banner".
            AdView adView = new AdView(this, adConfig.getConfigString("fb_banner"),
                    AdSize.BANNER_HEIGHT_50);
            bannerLayout.addView(adView);
            bannerLayout.setVisibility(View.VISIBLE);
            adView.loadAd();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling by tag drops any pending question request, so its listener does not run
        // against a destroyed activity's views.
        if (requestQueue != null) {
            requestQueue.cancelAll(this);
            requestQueue.stop();
        }
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each known language clears the old questions before loading, so entries from two
        // languages are not mixed in the lists. The chosen name is saved only after a load has
        // been started.
        String languageName = "English";

        if (languages[position].equals("English")) {
            clearLists();
            loadQuestions(AppConstants.examQuestionsUrl);
            languageName = "English";

        } else if (languages[position].equals("Hindi")) {
            clearLists();
            loadQuestions(AppConstants.examQuestionsHindiUrl);
            languageName = "Hindi";
        } else if (languages[position].equals("Gujarati")) {
            clearLists();
            loadQuestions(AppConstants.examQuestionsGujaratiUrl);
            languageName = "Gujarati";
        } else {
            // A position outside the three names returns without loading or saving anything.
            return;
        }
        languagePrefs.setLanguage(languageName);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like the back button and returns true to mark it handled.
        onBackPressed();
        return true;
    }

    /**
     * The progress bar is shown here and is hidden when the response or the failure arrives. The
     * adapter over the lists is let go, so the emptied lists are neither shown nor tapped.
     */
    public void clearLists() {
        progressBar.setVisibility(View.VISIBLE);
        ((RecyclerView) findViewById(R.id.exam_recycler_view)).setAdapter(null);
        numbers.clear();
        questions.clear();
        images.clear();
        option1s.clear();
        option2s.clear();
        option3s.clear();
        answers.clear();
    }

    public final void loadQuestions(String url) {

        final StringRequest request = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // The bar is hidden before parsing, so it also goes away when the JSON
                        // cannot be read.
                        progressBar.setVisibility(View.INVISIBLE);

                        try {
                            JSONObject object = new JSONObject(response);
                            // The response must be an object holding a "result" array; an empty
                            // array yields an adapter with no items.
                            JSONArray jsonArray = object.getJSONArray("result");

                            // Every listed field is required. A missing key throws JSONException,
                            // which ends the loop, leaves the entries added so far in the lists
                            // and skips populateRecycler.
                            for(int i=0;i<jsonArray.length();i++){
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                final String EQID = jsonObject.getString("EQID");
                                final String Question = jsonObject.getString("Question");
                                final String Image = jsonObject.getString("Image");
                                final String Option1 = jsonObject.getString("Option1");
                                final String Option2 = jsonObject.getString("Option2");
                                final String Option3 = jsonObject.getString("Option3");
                                final String Answer = jsonObject.getString("Ans");

                                // Question numbers are 1-based strings, so the item at index 0 is
                                // shown as "1".
                                int index = i + 1;
                                numbers.add(String.valueOf(index));
                                questions.add(Question);
                                images.add(Image);
                                option1s.add(Option1);
                                option2s.add(Option2);
                                option3s.add(Option3);
                                answers.add(Answer);

                            }
                            // The adapter is rebuilt only once every item of the array is in the
                            // lists.
                            populateRecycler(rtoexambook2021ExamActivity.this);

                        }catch (JSONException e){
                            e.printStackTrace();
                            // The parser's message is shown as a short toast.
                            Toast.makeText(rtoexambook2021ExamActivity.this, e.getMessage(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // On error a toast is shown and the lists stay empty.
                progressBar.setVisibility(View.INVISIBLE);
                Toast.makeText(rtoexambook2021ExamActivity.this, error.getMessage(),
                        Toast.LENGTH_SHORT).show();

            }
        });
        // One queue serves the screen. A request still pending for the previous language is
        // cancelled, so only the newest language's questions reach the lists.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(rtoexambook2021ExamActivity.this);
        }
        requestQueue.cancelAll(this);
        // The tag is what cancelAll(this) matches, both on the next load and in onDestroy.
        request.setTag(this);
        requestQueue.add(request);
    }
}
