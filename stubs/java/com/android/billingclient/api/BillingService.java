// Stand-in for the Play Store's billing service that the Play Billing library calls: it answers
// unpaid. The user owns nothing unless a test adds a purchase to owned.
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingService {
    // The store's record of this user's purchases; only tests add to it.
    public static final List<Purchase> owned = new ArrayList<>();
    // Set by tests: no store on the device, so a connection fails with BILLING_UNAVAILABLE (3).
    public static boolean unavailable;

    // Buy intent: the store has no purchase screen here, so ProxyBillingActivity ends the flow.
    public Bundle t1(int apiVersion, String packageName, String sku, String skuType, String developerPayload, Bundle extraParams) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        return bundle;
    }

    // Every product asked for exists, of the type asked for.
    public Bundle getSkuDetails(String skuType, Bundle request) {
        ArrayList<String> details = new ArrayList<>();
        for (String sku : request.getStringArrayList("ITEM_ID_LIST")) {
            // Only productId and type, unlike the store, whose details also carry price and title.
            details.add(new JSONObject(Map.of("productId", sku, "type", skuType)).toString());
        }
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    // Marks the owned purchase with this token acknowledged; 8 (item not owned) if there is none.
    public Bundle acknowledgePurchase(String purchaseToken) throws JSONException {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 8);
        for (Purchase purchase : owned) {
            if (purchaseToken.equals(purchase.c.optString("purchaseToken"))) {
                purchase.c.put("acknowledged", true);
                bundle.putInt("RESPONSE_CODE", 0);
            }
        }
        return bundle;
    }
}
