/*
 * Receives a result and decoded purchases from PurchasesReceiver; the purchases may be null.
 */
package app.tasks;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchaseUpdateListener {
    void onPurchasesUpdated(BillingResponse billingResult, List<Purchase> purchases);
}
