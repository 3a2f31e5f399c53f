/*
 * Preset BillingResponse values, each built once by of when the class loads and shared by every
 * caller. Codes repeat by kind: -2 for each unsupported feature, 5 for the two rejected inputs,
 * while 0, -1, -3 and 6 each appear once.
 */
package app.tasks;

/**
 * The fixed outcomes the billing client reports without asking the service.
 */
public final class BillingResults {
    public static final BillingResponse ok = of(0, "");
    public static final BillingResponse serviceDisconnected = of(-1, "Service connection is disconnected.");
    public static final BillingResponse timeout = of(-3, "Timeout communicating with service.");
    public static final BillingResponse error = of(6, "An internal error occurred.");
    public static final BillingResponse invalidToken = of(5, "Invalid purchase token.");
    public static final BillingResponse emptySkuType = of(5, "SKU type can't be empty.");
    public static final BillingResponse apiV9Unsupported = of(-2, "Client does not support acknowledging purchases.");
    public static final BillingResponse subscriptionsUnsupported = of(-2, "Client does not support subscriptions.");
    public static final BillingResponse subscriptionUpdateUnsupported = of(-2, "Client does not support subscription update.");
    public static final BillingResponse extraParamsUnsupported = of(-2, "Client does not support extra params.");
    public static final BillingResponse multiItemUnsupported = of(-2, "Client does not support multi-item purchases.");
    public static final BillingResponse offerTokenUnsupported = of(-2, "Client does not support offer_id_token.");

    private BillingResults() {
    }

    /**
     * Fills a fresh BillingResponse. Its fields stay writable, so a caller that changed one of
     * these shared results would change it for every other user.
     */
    private static BillingResponse of(int responseCode, String debugMessage) {
        BillingResponse result = new BillingResponse();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }
}
