package ads;

import android.os.Handler;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_StartActivity;

public class AutoScrollTask implements Runnable {

    public final rtoexambook2021Ads_StartActivity activity;
    public final Handler handler;

    public AutoScrollTask(rtoexambook2021Ads_StartActivity act, Handler handler){
        activity = act;
        this.handler = handler;
    }

    @Override
    public void run() {
        // The loop ends with the screen: a destroyed activity is neither scrolled nor kept.
        if (activity.isDestroyed()) {
            return;
        }
        // Scrolls to the current position and then advances it by one.
        activity.appRecyclerView.smoothScrollToPosition(activity.adState++);
        // When the last-but-one item is reached, the list is doubled, so scrolling goes on without
        // end. For example, 4 items become 8.
        if(activity.adState == activity.adapter.getItemCount() - 1) {
            activity.appList.addAll(activity.appList);
            activity.adapter.notifyDataSetChanged();
        }
        // Schedules itself again every 500 ms while the screen lives.
        handler.postDelayed(this, 500);
    }
}
