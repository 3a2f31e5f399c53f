/*
 * Wraps one of three billing calls in a Callable so it can run off the caller's thread. Each
 * constructor fixes kind and fills only the fields that kind reads, and call() switches on kind.
 * Kind 0 turns the acknowledgement Bundle into a BillingResponse, posts it to client.handler and
 * returns null. Kinds 1 and 2 return the Bundle from client.f.t1 untouched, passing 3 or 5 as its
 * first argument.
 */
package app.tasks;

import android.os.Bundle;

import app.billinglog.BillingLog;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * One billing service call run on the client's executor; the constructor picks the kind:
 * 0 acknowledges a purchase and reports to the listener on the main thread, 1 asks for a plain buy
 * intent, 2 for a buy intent that replaces params.oldSku. Kinds 1 and 2 return the service's
 * Bundle.
 */
public final class BillingTask implements Callable<Bundle> {
    /**
     * Fields the chosen constructor does not fill stay null, so call() must read only those of its
     * own kind.
     */
    public final int kind;
    public final BillingClientImpl client;
    public AckParams ackParams;
    public AckListener ackListener;
    public FlowParams flowParams;
    public SkuDetails skuDetails;
    public String skuType;

    public BillingTask(BillingClientImpl client, AckParams params, AckListener listener) {
        this.kind = 0;
        this.client = client;
        this.ackParams = params;
        this.ackListener = listener;
    }

    public BillingTask(BillingClientImpl client, SkuDetails details, String skuType) {
        this.kind = 1;
        this.client = client;
        this.skuDetails = details;
        this.skuType = skuType;
    }

    public BillingTask(BillingClientImpl client, FlowParams params, SkuDetails details) {
        this.kind = 2;
        this.client = client;
        this.flowParams = params;
        this.skuDetails = details;
        // The type is read from the details, so details must not be null for kind 2.
        this.skuType = details.getType();
    }

    @Override
    public final Bundle call() throws Exception {
        String packageName = client.e.getPackageName();
        switch (this.kind) {
            case 0:
                Bundle bundle = client.f.acknowledgePurchase(ackParams.purchaseToken);
                BillingResponse result = new BillingResponse();
                result.responseCode = BillingLog.responseCodeOf(bundle, "BillingClient");
                result.debugMessage = BillingLog.debugMessageOf(bundle, "BillingClient");
                // The listener runs later on the handler's thread, after call() has already
                // returned null.
                client.handler.post(() -> ackListener.onAcknowledged(result));
                return null;
            case 1:
                return client.f.t1(3, packageName, skuDetails.a(), skuType, null, null);
            // Only kinds 0, 1 and 2 exist, so default handles kind 2.
            default:
                Bundle extraParams = new Bundle();
                // A one-element list holding params.oldSku.
                extraParams.putStringArrayList("skusToReplace", new ArrayList<>(Collections.singletonList(flowParams.oldSku)));
                return client.f.t1(5, packageName, skuDetails.a(), skuType, null, extraParams);
        }
    }
}
