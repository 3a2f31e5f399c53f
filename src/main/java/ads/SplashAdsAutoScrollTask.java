package ads;

import android.os.Handler;

import java.util.List;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021_Spalsh_Ads_Activity;

/**
 * Scrolls the more-apps list one item per tick on the given handler. One instance reposts itself,
 * so posting it a second time would start a second scroll loop.
 */
public class SplashAdsAutoScrollTask implements Runnable {
    public final rtoexambook2021_Spalsh_Ads_Activity activity;
    public final Handler handler;

    public SplashAdsAutoScrollTask(rtoexambook2021_Spalsh_Ads_Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    /**
     * Reschedules itself every 500 ms until the activity is destroyed.
     */
    @Override
    public void run() {
        // Checked before any view is touched. Returning without reposting is the only way the loop
        // ends.
        if (activity.isDestroyed()) {
            return;
        }
        // Scroll to the next item
        activity.recyclerView.smoothScrollToPosition(activity.scrollPosition++);

        // Near the end of the list, append the list to itself so scrolling can go on
        if (activity.scrollPosition == activity.adapter.getItemCount() - 1) {
            // Runs when the post-incremented position hits the last index, e.g. 10 items: after
            // scrolling to 8 it is 9; the list then doubles in place.
            List items = activity.items;
            items.addAll(items);
            // The adapter is told the list grew so the added items can be scrolled to.
            activity.adapter.notifyDataSetChanged();
        }

        // Schedule the next scroll
        handler.postDelayed(this, 500);
    }
}
