/*
 * Captures the arguments of one remote billing request so it can run later, for example on an
 * executor. call() passes the API version, the package name from client.e, the value of
 * skuDetails.a(), the sku, a null and the extra bundle to client.f.t1, and returns its result
 * unchanged. A RemoteException from that call propagates to whoever runs the callable.
 */
package app.tasks;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

import app.tasks.FlowParams;

public final class ServiceCallable implements Callable {
    public final com.android.billingclient.api.BillingClientImpl client;
    public final int apiVersion;
    public final SkuDetails skuDetails;
    public final String sku;
    public final Bundle extraParams;


        @Override
        public final Object call() throws RemoteException {
            return client.f.t1(apiVersion, client.e.getPackageName(), skuDetails.a(), sku, null, extraParams);
        }

        public ServiceCallable(com.android.billingclient.api.BillingClientImpl client, int apiVersion, SkuDetails sd, String sku, FlowParams params, Bundle extra) {
            this.client = client;
            this.apiVersion = apiVersion;
            this.skuDetails = sd;
            this.sku = sku;
            this.extraParams = extra;
        }
}
