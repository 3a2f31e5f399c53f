/*
 * Shows a retry screen. Each tap on the retry image sends the ads-config GET again; the response
 * goes to AdsConfigResponseListener and failures go to NoInternetErrorListener, both given this
 * activity. restartActivity replaces the screen with a fresh instance of itself.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity;

import app.ads.AppPrefs;

import ads.AdsConfigResponseListener;
import ads.NoInternetErrorListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;

import com.android.volley.toolbox.Volley;
import com.android.volley.toolbox.StringRequest;

import alrorel.rtodrivingtest.rtoexambook2021.R;

public class rtoexambook2021Ads_NoInternetActivity extends AppCompatActivity {

    public final String tag = "rtoexambook2021_Spalsh_Ads_Activity";
    public AppPrefs adConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rtoexambook2021_no_internet);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ImageView closeButton = findViewById(R.id.btn_retry);
        adConfig = new AppPrefs(rtoexambook2021Ads_NoInternetActivity.this);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // method 0 is a GET request
                StringRequest stringRequest = new StringRequest(0,
                        getResources().getString(R.string.Ads_url),
                        new AdsConfigResponseListener(rtoexambook2021Ads_NoInternetActivity.this),
                        new NoInternetErrorListener(rtoexambook2021Ads_NoInternetActivity.this));
                // Volley waits 10000 ms, retries once and, with multiplier 1.0, grows the timeout
                // by its own size. The retry therefore waits 20000 ms, about 30 s in the worst
                // case.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
                // A new request queue is created on every tap.
                Volley.newRequestQueue(rtoexambook2021Ads_NoInternetActivity.this).add(stringRequest);
            }
        });
    }

    /**
     * Starts a new instance of this screen, then finishes the instance passed in, so only the new
     * one stays on the back stack.
     */
    public static void restartActivity(rtoexambook2021Ads_NoInternetActivity activity, String versionURL, String topapp) {
        Intent intent = new Intent(activity.getApplicationContext(), rtoexambook2021Ads_NoInternetActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
