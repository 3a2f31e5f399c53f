/*
 * Logs the response code and debug message of each acknowledgement result. The constructor takes
 * the manager but keeps no reference to it.
 */
package app.ads;

import android.util.Log;

import app.tasks.AckListener;
import app.tasks.BillingResponse;

public class BillingAckListener implements AckListener {
    @Override
    public void onAcknowledged(BillingResponse billingResult) {
        Log.e("billingManager  : ", "acknowledgePurchase: " + billingResult.responseCode + " " + billingResult.debugMessage + "--" + new Object[0]);
    }

    public BillingAckListener(BillingManager billingManager) {
    }
}
