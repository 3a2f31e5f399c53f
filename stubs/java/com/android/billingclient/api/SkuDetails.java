// Stand-in for the Play Billing library: a product's details, read from the store's JSON for it.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    public final String a;
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
    }

    public String getSku() {
        return b.optString("productId");
    }

    public String getType() {
        return b.optString("type");
    }

    // The product id a buy intent is asked for.
    public String a() {
        return b.optString("productId");
    }

    // The package that sells the product; empty for the app's own products.
    public String c() {
        return b.optString("packageName");
    }
}
