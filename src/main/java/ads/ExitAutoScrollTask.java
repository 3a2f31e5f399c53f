package ads;

import android.os.Handler;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021_Exit_Ads_Activity;

public class ExitAutoScrollTask implements Runnable {

    public final rtoexambook2021_Exit_Ads_Activity activity;
    public final Handler handler;

    public ExitAutoScrollTask(rtoexambook2021_Exit_Ads_Activity act, Handler handler){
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
        activity.appRecyclerView.smoothScrollToPosition(activity.state++);
        // At the last-but-one item the list is doubled, for example 5 items become 10, so the
        // scroll never runs out.
        if(activity.state == activity.adapter.getItemCount() - 1) {
            activity.appList.addAll(activity.appList);
            activity.adapter.notifyDataSetChanged();
        }
        // Schedules itself again every 500 ms while the screen lives.
        handler.postDelayed(this, 500);
    }
}
