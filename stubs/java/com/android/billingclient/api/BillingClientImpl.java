// Stand-in for the Play Billing library's client: it connects at once to the stand-in store
// (BillingService), which answers unpaid, and runs the app's billing tasks on its executor.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.adapter.AdHolder;

import app.billinglog.BillingLog;
import app.tasks.BillingResponse;
import app.tasks.BillingResults;
import app.tasks.BillingThreadFactory;
import app.tasks.ConnectionCallback;
import app.tasks.PurchaseUpdateListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public class BillingClientImpl extends BillingClient {
    // Library version sent with a buy intent.
    public final String b;
    // Registers the purchases receiver, which holds the purchases listener.
    public final AdHolder d;
    public final Context e;
    // The store's billing service, once connected.
    public BillingService f;
    // What the connected service supports: subscriptions (h), subscription update (i), extra
    // buy-intent params (k), acknowledging (l), offer id tokens (n), package names (o),
    // multi-item purchases (p); q: pending purchases enabled by the app.
    public boolean h, i, k, l, n, o, p, q;
    public final PurchaseUpdateListener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ExecutorService executor;

    public BillingClientImpl(String version, Context context, PurchaseUpdateListener listener) {
        this.b = version;
        this.e = context.getApplicationContext();
        this.listener = listener;
        this.d = new AdHolder(this.e, listener);
    }

    @Override
    public boolean isReady() {
        return f != null;
    }

    // Connects and reports OK on the main thread.
    @Override
    public void startConnection(ConnectionCallback callback) {
        if (BillingService.unavailable) {
            BillingResponse result = new BillingResponse();
            result.responseCode = 3;
            result.debugMessage = "Billing service unavailable on device.";
            handler.post(() -> callback.onBillingSetupFinished(result));
            return;
        }
        // Connects at once with every feature marked supported. The real client binds the Play
        // Store's billing service and reports setup only after it connects.
        f = new BillingService();
        h = i = k = l = n = o = p = true;
        d.zza_3();
        handler.post(() -> callback.onBillingSetupFinished(BillingResults.ok));
    }

    @Override
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!isReady()) {
            // The library's result here also carries SERVICE_DISCONNECTED, but this result holds
            // only a null list.
            return new Purchase.PurchasesResult(null);
        }
        return new Purchase.PurchasesResult(new ArrayList<>(BillingService.owned));
    }

    // Runs the task on the executor; if it is not done after timeoutMillis it is cancelled and
    // onTimeout (if any) runs on the main thread. null when the task could not be started.
    public Future<?> g(Callable<?> task, long timeoutMillis, Runnable onTimeout) {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(4, new BillingThreadFactory(this));
        }
        try {
            Future<?> future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    BillingLog.warn("BillingClient", "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, timeoutMillis);
            return future;
        } catch (RejectedExecutionException e) {
            BillingLog.warn("BillingClient", "Async task throws exception " + e);
            return null;
        }
    }

    // The result for a task that could not be started.
    public BillingResponse d() {
        return isReady() ? BillingResults.error : BillingResults.serviceDisconnected;
    }

    // Reports a failed buy flow to the purchases listener.
    public void f(BillingResponse result) {
        listener.onPurchasesUpdated(result, null);
    }
}
