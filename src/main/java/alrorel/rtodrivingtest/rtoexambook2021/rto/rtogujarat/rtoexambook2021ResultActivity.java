/*
 * Shows how many answers of a finished test were right and wrong. On first creation the counts
 * come from the launching intent's extras "Correct_ans" and "wrongans"; after recreation they come
 * back from the state saved by onSaveInstanceState. Tapping the back image opens the main activity
 * and closes this one.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rto.rtogujarat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.text.TextBuilder;

import androidx.appcompat.app.AppCompatActivity;

import alrorel.rtodrivingtest.rtoexambook2021.R;

public class rtoexambook2021ResultActivity extends AppCompatActivity {
    public ImageView backImage;
    public TextView wrongText, rightText;
    public int wrongCount, correctCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rtoexamdrivinglicencetestactivity_result);

        rightText = findViewById(R.id.txt_right);
        wrongText = findViewById(R.id.txt_wrong);
        backImage = findViewById(R.id.imgback);

        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                correctCount = Integer.parseInt(null);
                wrongCount = Integer.parseInt(null);
            } else {
                // Bundle.getInt gives 0 for a key that is absent.
                correctCount = extras.getInt("Correct_ans");
                wrongCount = extras.getInt("wrongans");
            }
        } else {
            correctCount = (Integer) savedInstanceState.getSerializable("Correct_ans");
            // The wrong count is stored under "Cat_Img", matching onSaveInstanceState.
            wrongCount = (Integer) savedInstanceState.getSerializable("Cat_Img");
        }

        // With 12 right, the label reads "True: 12".
        rightText.setText(TextBuilder.of("True: ").append(correctCount).toString());
        wrongText.setText(TextBuilder.of("False: ").append(wrongCount).toString());
        backImage.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent i1 = new Intent(rtoexambook2021ResultActivity.this, rtoexambook2021MainActivity.class);
                startActivity(i1);
                // Finishing removes this screen, so going back from the main activity does not
                // return to the result.
                finish();
            }
        });
    }

    /** Keeps the counts under the keys that onCreate reads back when the screen is recreated. */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("Correct_ans", correctCount);
        outState.putSerializable("Cat_Img", wrongCount);
    }
}
