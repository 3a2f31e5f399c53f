// Stand-in for the Play Billing library: a purchase, read from the store's JSON for it.
package com.android.billingclient.api;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }

    // 1 is purchased; the store's JSON carries the state.
    public int getPurchaseState() {
        // Gives the raw value; the library maps store state 4 to pending (2).
        return c.optInt("purchaseState");
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + c;
    }

    public static class PurchasesResult {
        // null when the query could not be made.
        public final List<Purchase> purchasesList;

        public PurchasesResult(List<Purchase> purchasesList) {
            this.purchasesList = purchasesList;
        }
    }
}
