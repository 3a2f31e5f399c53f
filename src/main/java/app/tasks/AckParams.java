/*
 * Holds the token of the purchase that BillingTask kind 0 acknowledges.
 */
package app.tasks;

public class AckParams {
    public String purchaseToken;
}
