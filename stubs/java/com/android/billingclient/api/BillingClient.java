// Stand-in for the Play Billing library: the client calls the app makes (see BillingClientImpl).
package com.android.billingclient.api;

import app.tasks.ConnectionCallback;

public abstract class BillingClient {
    public abstract boolean isReady();

    public abstract void startConnection(ConnectionCallback callback);

    public abstract Purchase.PurchasesResult queryPurchases(String skuType);
}
