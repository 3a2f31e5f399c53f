/*
 * Turns a broadcast's extras into a BillingResponse and a list of decoded purchases. It then calls
 * the listener once per broadcast, whatever the response code. The code and message come from
 * BillingLog, so missing extras give code 6 and an empty message.
 */
package app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ads.adapter.AdHolder;

import app.billinglog.BillingLog;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Receives the store's "purchases updated" broadcast (registered by the AdHolder that owns it) and
 * passes its result and purchases to the listener.
 */
public final class PurchasesReceiver extends BroadcastReceiver {
    public final AdHolder c;
    public final PurchaseUpdateListener listener;
    // Set once the receiver is registered.
    public boolean b;

    public PurchasesReceiver(AdHolder holder, PurchaseUpdateListener listener) {
        this.c = holder;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        BillingResponse result = new BillingResponse();
        result.responseCode = BillingLog.responseCodeOf(extras, "BillingBroadcastManager");
        result.debugMessage = BillingLog.debugMessageOf(extras, "BillingBroadcastManager");
        List<Purchase> purchases = null;
        // With no extras or no purchase list, purchases stays null rather than becoming an empty
        // list.
        ArrayList<String> data = extras == null ? null : extras.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        if (data != null) {
            purchases = new ArrayList<>();
            // A string that fails to parse is logged and skipped. With three strings and one bad
            // one, the listener gets two purchases.
            for (String json : data) {
                try {
                    purchases.add(new Purchase(json));
                } catch (JSONException e) {
                    BillingLog.warn("BillingBroadcastManager", "Got an exception trying to decode the purchase: " + e);
                }
            }
        }
        listener.onPurchasesUpdated(result, purchases);
    }
}
