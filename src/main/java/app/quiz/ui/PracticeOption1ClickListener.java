/*
 * Handles a tap on option one. It locks all three options so the question keeps one answer, then
 * compares option one with the answer at currentIndex. A match turns row one green and raises
 * correctCount. Otherwise findMatchingOption finds the right row, which turns green next to a red
 * row one, and wrongCount grows.
 */
package app.quiz.ui;

import android.view.View;
import android.widget.Toast;

import alrorel.rtodrivingtest.rtoexambook2021.R;

public class PracticeOption1ClickListener implements View.OnClickListener {
    public final PracticeAdapter adapter;
    public final PracticeAdapter.PracticeViewHolder holder;

    public PracticeOption1ClickListener(PracticeAdapter adapter, PracticeAdapter.PracticeViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.option1Text.setClickable(false);
        holder.option2Text.setClickable(false);
        holder.option3Text.setClickable(false);

        // The comparison is an exact, case-sensitive String.equals.
        if (adapter.option1Texts.get(adapter.currentIndex).equals(adapter.correctAnswers.get(adapter.currentIndex))){
            holder.option1Layout.setBackgroundResource(R.color.green);
            adapter.correctCount = adapter.correctCount + 1;
        }else {
            String clickedButton = adapter.findMatchingOption(
                    adapter.option1Texts.get(adapter.currentIndex),
                    adapter.option2Texts.get(adapter.currentIndex),
                    adapter.option3Texts.get(adapter.currentIndex),
                    adapter.correctAnswers.get(adapter.currentIndex));

            // "OPT1" cannot come back here, because option one already failed this same
            // comparison.
            if (clickedButton.equals("OPT2")){
                adapter.wrongCount = adapter.wrongCount + 1;
                holder.option1Layout.setBackgroundResource(R.color.red);
                holder.option2Layout.setBackgroundResource(R.color.green);
            }else if (clickedButton.equals("OPT3")){
                adapter.wrongCount = adapter.wrongCount + 1;
                holder.option1Layout.setBackgroundResource(R.color.red);
                holder.option3Layout.setBackgroundResource(R.color.green);
            }else if (clickedButton.equals("ERROR")){
                Toast.makeText(adapter.context, "Correct ans" + adapter.correctAnswers.get(adapter.currentIndex), Toast.LENGTH_LONG).show();
            }
        }
    }
}
