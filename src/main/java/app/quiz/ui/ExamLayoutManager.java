/*
 * Stacks the exam card vertically but refuses vertical scrolling, so the user cannot swipe between
 * questions and only the next button changes them.
 */
package app.quiz.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import alrorel.rtodrivingtest.rtoexambook2021.rto.rtogujarat.rtoexambook2021ExamActivity;

public class ExamLayoutManager extends LinearLayoutManager {

    public ExamLayoutManager(rtoexambook2021ExamActivity rtoexambook2021ExamActivity, Context context) {
        // 1 selects vertical orientation, and false keeps the items in normal order.
        super(context, 1, false);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
