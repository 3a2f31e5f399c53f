/*
 * Ends the run by sending both counts as int extras under "Correct_ans" and "wrongans" to the
 * result screen, then closing the current screen.
 */
package app.quiz.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import alrorel.rtodrivingtest.rtoexambook2021.rto.rtogujarat.rtoexambook2021ResultActivity;

public class PracticeFinishClickListener implements View.OnClickListener {
    public final PracticeAdapter adapter;

    public PracticeFinishClickListener(PracticeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, rtoexambook2021ResultActivity.class);
        intent.putExtra("Correct_ans", adapter.correctCount);
        intent.putExtra("wrongans", adapter.wrongCount);
        adapter.context.startActivity(intent);
        ((Activity) adapter.context).finish();
    }
}
