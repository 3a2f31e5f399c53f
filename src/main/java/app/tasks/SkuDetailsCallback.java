/*
 * Receives a SKU query's result and products; SkuTimeoutTask passes a null list.
 */
package app.tasks;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface SkuDetailsCallback {
    void onSkuDetailsResponse(BillingResponse billingResult, List<SkuDetails> list);
}
