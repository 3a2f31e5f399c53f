package app.tasks;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

/**
 * What a buy flow is launched with: the products, and the optional account, replacement and VR
 * settings that need the service's extra-params buy intent.
 */
public class FlowParams {
    public boolean hasSkuPackageName;
    public String accountId;
    public String profileId;
    /**
     * BillingTask kind 2 sends this as the only entry of skusToReplace.
     */
    public String oldSku;
    public String oldSkuToken;
    public int prorationMode;
    public ArrayList<SkuDetails> skuDetails;
    public boolean vrPurchase;
}
