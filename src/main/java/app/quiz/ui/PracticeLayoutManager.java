/*
 * Stacks the practice card vertically but refuses vertical scrolling, so the user cannot swipe
 * between cards.
 */
package app.quiz.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import alrorel.rtodrivingtest.rtoexambook2021.rto.rtogujarat.rtoexambook2021PracticeActivity;

public class PracticeLayoutManager extends LinearLayoutManager {

    public PracticeLayoutManager(rtoexambook2021PracticeActivity rtoexambook2021PracticeActivity, Context context) {
        // 1 selects vertical orientation, and false keeps the items in normal order.
        super(context, 1, false);
    }
    @Override
    public boolean canScrollVertically() {
        return false;
    }

}
