package app.tasks;

/**
 * Runs when a SKU query has not answered in time: the callback gets the timeout result and no
 * products.
 */
public final class SkuTimeoutTask implements Runnable {
    public final SkuDetailsCallback callback;

    public SkuTimeoutTask(SkuDetailsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // This passes null, not an empty list, so callbacks must handle a null list.
        callback.onSkuDetailsResponse(BillingResults.timeout, null);
    }
}
