/*
 * Shows the exam instructions in English, Hindi or Gujarati and starts the exam. A toolbar spinner
 * lists the three languages; its selection rewrites the toolbar title, the four instruction texts
 * and the start button's label, then saves the language through PrefsHelper. At creation the
 * spinner is set to the language stored in the "Login" preferences, and that selection also fills
 * the texts through onItemSelected. The start button opens the exam screen and finishes this one.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rto.rtogujarat;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.quiz.ui.PrefsHelper;

import alrorel.rtodrivingtest.rtoexambook2021.R;

public class rtoexambook2021InstructionActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    public Toolbar toolbar;
    public TextView instructionText,ruleText,questionInfoText,timeText;
    public Button startButton;
    public PrefsHelper languagePrefs;
    public Spinner spinner2;
    /**
     * Positions 0 to 2 must keep this order, because onCreate selects by these indexes and
     * onItemSelected compares these names.
     */
    public String[] languages = new String[] {"English","Hindi","Gujarati"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rtoexamdrivinglicencetestactivity_instruction);
        // Every view that onItemSelected writes to is looked up before the spinner gets its
        // listener, so the first reported selection finds them set.
        toolbar = findViewById(R.id.my_awesome_toolbarinstruction);
        startButton = findViewById(R.id.btn_start);
        instructionText = findViewById(R.id.txt_instruction);
        ruleText = findViewById(R.id.txt_instruction1);
        questionInfoText = findViewById(R.id.txt_instruction2);
        timeText = findViewById(R.id.txt_instruction3);

        setSupportActionBar(toolbar);

        final ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        languagePrefs = new PrefsHelper(rtoexambook2021InstructionActivity.this);
        SharedPreferences pref = this.getSharedPreferences("Login", MODE_PRIVATE);
        // English is the default when no language has been saved.
        String stringLanguage = pref.getString("language", "English").toString();
        spinner2 = findViewById(R.id.toolbar_spinner);
        spinner2.setOnItemSelectedListener(this);
        ArrayAdapter ad = new ArrayAdapter(this, android.R.layout.simple_spinner_item, languages);
        ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner2.setAdapter(ad);

        // An unknown stored value leaves position 0 selected, so the English texts are shown.
        if (stringLanguage.equals("English")) {
            spinner2.setSelection(0);
        } else if (stringLanguage.equals("Hindi")) {
            spinner2.setSelection(1);
        } else if (stringLanguage.equals("Gujarati")) {
            spinner2.setSelection(2);
        }

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing here means pressing back from the exam skips the instructions.
                Intent intent = new Intent(rtoexambook2021InstructionActivity.this, rtoexambook2021ExamActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each branch sets the same title, four texts and button label, so switching language
        // replaces every visible text. The language is saved only after a known name has matched.
        String languageName = "English";
        if (languages[position].equals("English")) {
            // The English texts give the rules as 15 random questions, 11 correct answers to pass
            // and 48 seconds per question; the pass mark of 11 matches the check on the result
            // screen.
            toolbar.setTitle("Exam");
            instructionText.setText("Instructions");
            ruleText.setText("Subject like Rules and Regulations of traffic, and traffic signage's are " +
                    "included in the test.");
            questionInfoText.setText("15 questions are asked in the test at random, out of which 11 " +
                    "questions are required to be answered correctly to pass the test.");
            timeText.setText("48 seconds are allowed to answer each question.");
            startButton.setText("START EXAM");
            languageName = "English";

        }else if (languages[position].equals("Hindi")) {
            // The Hindi and Gujarati branches fill the same views from Unicode escape strings.
            toolbar.setTitle("\u092a\u0930\u0940\u0915\u094d\u0937\u093e");
            instructionText.setText("\u0928\u093f\u0930\u094d\u0926\u0947\u0936");
            ruleText.setText("\u092f\u093e\u0924\u093e\u092f\u093e\u0924 \u0915\u0947 \u0928\u093f\u092f\u092e \u0914\u0930 \u0935\u093f\u0928\u093f\u092f\u092e, \u0914\u0930 \u092f\u093e\u0924\u093e\u092f\u093e\u0924 \u0938\u0902\u0915\u0947\u0924 \u091c\u0948\u0938\u0947 \u0935\u093f\u0937\u092f \u092a\u0930\u0940\u0915\u094d\u0937\u093e \u092e\u0947\u0902 \u0936\u093e\u092e\u093f\u0932 \u0915\u093f\u092f\u0947 \u0917\u092f\u0947 \u0939\u0948\u0902");
            questionInfoText.setText("\u092a\u0930\u0940\u0915\u094d\u0937\u093e \u092e\u0947\u0902 \u092f\u093e\u0926\u0941\u091b\u091a\u093f\u0915 \u0930\u0942\u092a \u0938\u0947 \u0967\u096b \u0938\u0935\u093e\u0932 \u092a\u0942\u091b\u0947 \u091c\u093e\u092f\u0947\u0902\u0917\u0947, \u091c\u093f\u0928\u092e\u0947 \u0938\u0947 \u092a\u0930\u0940\u0915\u094d\u0937\u093e \u092e\u0947\u0902 \u0909\u0924\u0940\u0930\u094d\u0923 \u0939\u094b\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0967\u0967 \u092a\u094d\u0930\u0936\u094d\u0928\u094b\u0902 \u0915\u093e \u0938\u0939\u0940 \u091c\u0935\u093e\u092c \u0926\u0947\u0928\u093e \u0906\u0935\u0936\u094d\u092f\u0915 \u0939\u0948");
            timeText.setText("\u092a\u094d\u0930\u0924\u094d\u092f\u0947\u0915 \u0938\u0935\u093e\u0932 \u0915\u093e \u091c\u0935\u093e\u092c \u0926\u0947\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u096a\u096e \u0938\u0947\u0915\u0947\u0902\u0921 \u0926\u093f\u092f\u0947 \u091c\u093e\u092f\u0947\u0902\u0917\u0947");
            startButton.setText("\u092a\u0930\u0940\u0915\u094d\u0937\u093e \u0936\u0941\u0930\u0942 \u0915\u0930\u0947");
            languageName = "Hindi";
        } else if (languages[position].equals("Gujarati")) {
            toolbar.setTitle("\u0aaa\u0ab0\u0ac0\u0a95\u0acd\u0ab7\u0abe");
            instructionText.setText("\u0ab8\u0ac2\u0a9a\u0aa8\u0abe");
            ruleText.setText("\u0a9f\u0acd\u0ab0\u0abe\u0aab\u0abf\u0a95\u0aa8\u0abe \u0aa8\u0abf\u0aaf\u0aae\u0acb, \u0ab5\u0abf\u0aa8\u0abf\u0aaf\u0aae\u0acb, \u0a85\u0aa8\u0ac7 \u0a9f\u0acd\u0ab0\u0abe\u0aab\u0abf\u0a95 \u0a9a\u0abf\u0ab9\u0acd\u0aa8\u0acb \u0a9c\u0ac7\u0ab5\u0abe \u0ab5\u0abf\u0ab7\u0aaf\u0acb \u0aaa\u0ab0\u0ac0\u0a95\u0acd\u0ab7\u0abe\u0aae\u0abe\u0a82 \u0ab8\u0abe\u0aae\u0ac7\u0ab2 \u0a95\u0ab0\u0ac7\u0ab2 \u0a9b\u0ac7.");
            questionInfoText.setText("\u0aaa\u0ab0\u0ac0\u0a95\u0acd\u0ab7\u0abe\u0aae\u0abe\u0a82 \u0aaf\u0abe\u0aa6\u0ab0\u0a9b\u0abf\u0a95 \u0ab0\u0ac0\u0aa4\u0ac7 15 \u0aaa\u0acd\u0ab0\u0ab6\u0acd\u0aa8\u0acb \u0aaa\u0ac2\u0a9b\u0ab5\u0abe\u0aae\u0abe\u0a82 \u0a86\u0ab5\u0ab6\u0ac7, \u0a9c\u0ac7\u0aae\u0abe\u0a82\u0aa5\u0ac0 \u0aaa\u0ab0\u0ac0\u0a95\u0acd\u0ab7\u0abe \u0a89\u0aa4\u0ac0\u0ab0\u0acd\u0aa3 \u0a95\u0ab0\u0ab5\u0abe\u0a82 \u0aae\u0abe\u0a9f\u0ac7 11 \u0aaa\u0acd\u0ab0\u0ab6\u0acd\u0aa8\u0acb\u0aa8\u0abe \u0ab8\u0abe\u0a9a\u0abe \u0a9c\u0ab5\u0abe\u0aac \u0a86\u0aaa\u0ab5\u0abe \u0a9c\u0ab0\u0ac1\u0ab0\u0ac0 \u0a9b\u0ac7.");
            timeText.setText("\u0aa6\u0ab0\u0ac7\u0a95 \u0aaa\u0acd\u0ab0\u0ab6\u0acd\u0aa8\u0aa8\u0acb \u0a9c\u0ab5\u0abe\u0aac \u0a86\u0aaa\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7 48 \u0ab8\u0ac7\u0a95\u0ac7\u0aa8\u0acd\u0aa1 \u0a86\u0aaa\u0ab5\u0abe\u0aae\u0abe\u0a82 \u0a86\u0ab5\u0ab6\u0ac7.");
            startButton.setText("\u0aaa\u0ab0\u0ac0\u0a95\u0acd\u0ab7\u0abe \u0ab6\u0ab0\u0ac1 \u0a95\u0ab0\u0acb");
            languageName = "Gujarati";
        } else {
            // A position outside the three names leaves the texts and the saved language
            // unchanged.
            return;
        }
        languagePrefs.setLanguage(languageName);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
