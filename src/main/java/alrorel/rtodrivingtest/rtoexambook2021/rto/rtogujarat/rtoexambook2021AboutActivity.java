package alrorel.rtodrivingtest.rtoexambook2021.rto.rtogujarat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import alrorel.rtodrivingtest.rtoexambook2021.R;

/**
 * About/help screen opened from the main menu: a short text about the app's sections.
 */
public class rtoexambook2021AboutActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rtoexamdrivinglicencetestactivity_about);

        Toolbar toolbar = findViewById(R.id.my_awesome_toolbarAbout);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so the two calls
        // must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    // Up navigation goes back
    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like back: it finishes this screen rather than opening the parent again.
        // Returning true marks the event as handled.
        onBackPressed();
        return true;
    }
}
