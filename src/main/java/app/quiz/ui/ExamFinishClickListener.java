/*
 * Ends the exam by starting the result screen with the correct and wrong counts as extras, then
 * finishing the exam screen.
 */
package app.quiz.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import alrorel.rtodrivingtest.rtoexambook2021.rto.rtogujarat.rtoexambook2021ExamResultActivity;

public class ExamFinishClickListener implements View.OnClickListener {
    public final ExamAdapter adapter;

    public ExamFinishClickListener(ExamAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(adapter.context, rtoexambook2021ExamResultActivity.class);
        // The result screen must read these same extra keys. The later cast needs the adapter's
        // context to be an Activity.
        i.putExtra("Correct_ans", adapter.correctCount);
        i.putExtra("wrongans", adapter.wrongCount);
        adapter.context.startActivity(i);
        ((Activity) adapter.context).finish();

    }
}
