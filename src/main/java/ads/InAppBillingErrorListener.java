package ads;

import android.util.Log;

import app.ads.BillingManager;

import alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity.rtoexambook2021Ads_StartActivity;

/**
 * Only logs billing errors; BillingManager uses its activity after a purchase update.
 */
public class InAppBillingErrorListener implements BillingManager.PurchaseListener{

    public final rtoexambook2021Ads_StartActivity activity;

    public InAppBillingErrorListener(rtoexambook2021Ads_StartActivity act){
        activity = act;
    }

    @Override
    public void onBillingError(int errorCode, String message) {
        // errorCode is not logged, only the message.
        Log.e("INAPP : ","onBillingError : "+message);
    }
}
