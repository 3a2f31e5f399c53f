/*
 * Scores a tap on the first option of the current question. If its text equals the stored answer,
 * its row turns green and the correct count goes up. Otherwise checkAnswer finds which option
 * holds the answer: the tapped row turns red, that option's row turns green, and the wrong count
 * goes up.
 */
package app.quiz.ui;

import android.view.View;
import android.widget.Toast;

import alrorel.rtodrivingtest.rtoexambook2021.R;

public class ExamOption1ClickListener implements View.OnClickListener {
    public final ExamAdapter.QuestionViewHolder holder;
    public final ExamAdapter adapter;

    public ExamOption1ClickListener(ExamAdapter adapter, ExamAdapter.QuestionViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // All three options are locked at once so each question is scored a single time.
        // ExamNextClickListener unlocks them.
        holder.option1Text.setClickable(false);
        holder.option2Text.setClickable(false);
        holder.option3Text.setClickable(false);

        // Both sides come from the adapter's parallel lists at the shared current position. The
        // comparison is exact, so a difference in case or spacing counts as wrong.
        String selected = adapter.option1Texts.get(adapter.currentPosition);

        if (selected.equals(adapter.answers.get(adapter.currentPosition))) {

            holder.option1Layout.setBackgroundResource(R.color.green);
            adapter.correctCount++;

        } else {

            // Option 1 has already failed the same equality test, so checkAnswer can only return
            // OPT2, OPT3 or ERROR here.
            String check = ExamAdapter.checkAnswer(adapter, adapter.option1Texts.get(adapter.currentPosition), adapter.option2Texts.get(adapter.currentPosition),
                    adapter.option3Texts.get(adapter.currentPosition),adapter.answers.get(adapter.currentPosition));

            if (check.equals("OPT2")) {

                adapter.wrongCount++;

                holder.option1Layout.setBackgroundResource(R.color.red);
                holder.option2Layout.setBackgroundResource(R.color.green);

            } else if (check.equals("OPT3")) {

                adapter.wrongCount++;

                holder.option1Layout.setBackgroundResource(R.color.red);
                holder.option3Layout.setBackgroundResource(R.color.green);

            } else if (check.equals("ERROR")) {
                // When no option equals the stored answer, a long toast shows that answer and
                // neither count changes.
                Toast.makeText(adapter.context, "Correct ans" + adapter.answers.get(adapter.currentPosition), Toast.LENGTH_LONG).show();
            }

        }
    }
}
