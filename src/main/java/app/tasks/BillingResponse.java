package app.tasks;

/**
 * The outcome of a billing call: a response code (0 is OK) and the service's debug message.
 */
public class BillingResponse {
    /**
     * 0 means OK; BillingResults shows the other fixed codes.
     */
    public int responseCode;
    public String debugMessage;
}
