/*
 * Receives the result of acknowledging a purchase, from BillingTask kind 0.
 */
package app.tasks;

public interface AckListener {
    void onAcknowledged(BillingResponse result);
}
