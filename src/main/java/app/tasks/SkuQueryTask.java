/*
 * Collects the product ids and sends them under ITEM_ID_LIST through client.f.getSkuDetails. It
 * then parses each string of the returned DETAILS_LIST into SkuDetails. The result and the list
 * are posted together to client.handler, and call() returns null without waiting for the callback.
 */
package app.tasks;

import android.os.Bundle;

import app.billinglog.BillingLog;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Asks the billing service for the details of the given products, then hands the result to the
 * callback on the main thread.
 */
public final class SkuQueryTask implements Callable<Void> {
    public final BillingClientImpl client;
    public final String skuType;
    public final List<SkuParam> skuParams;
    public final SkuDetailsCallback callback;

    public SkuQueryTask(BillingClientImpl client, String skuType, List<SkuParam> skuParams, SkuDetailsCallback callback) {
        this.client = client;
        this.skuType = skuType;
        this.skuParams = skuParams;
        this.callback = callback;
    }

    @Override
    public final Void call() throws Exception {
        ArrayList<String> skus = new ArrayList<>();
        // The ids keep the order of skuParams, and duplicates are not removed.
        for (SkuParam param : skuParams) {
            skus.add(param.sku);
        }
        Bundle request = new Bundle();
        request.putStringArrayList("ITEM_ID_LIST", skus);
        Bundle bundle = client.f.getSkuDetails(skuType, request);
        BillingResponse result = new BillingResponse();
        result.responseCode = BillingLog.responseCodeOf(bundle, "BillingClient");
        result.debugMessage = BillingLog.debugMessageOf(bundle, "BillingClient");
        // The list is never null: with no bundle or no DETAILS_LIST it stays empty, unlike the
        // null list SkuTimeoutTask passes.
        List<SkuDetails> list = new ArrayList<>();
        ArrayList<String> details = bundle == null ? null : bundle.getStringArrayList("DETAILS_LIST");
        if (details != null) {
            for (String json : details) {
                // An exception thrown while parsing leaves call() before the post, so the callback
                // does not run.
                list.add(new SkuDetails(json));
            }
        }
        client.handler.post(() -> callback.onSkuDetailsResponse(result, list));
        return null;
    }
}
