/*
 * Told when billing setup ends with a result, or when the service disconnects.
 */
package app.tasks;

public interface ConnectionCallback {
    void onBillingSetupFinished(BillingResponse billingResult);

    void onBillingServiceDisconnected();
}
