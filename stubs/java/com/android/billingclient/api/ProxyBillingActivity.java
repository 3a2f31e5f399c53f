// Stand-in for the Play Billing library's ProxyBillingActivity: the store's purchase screen has
// no stand-in, so the flow ends unpaid, as if the user had backed out (response code 1).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
        intent.setPackage(getPackageName());
        intent.putExtra("RESPONSE_CODE", 1);
        intent.putExtra("DEBUG_MESSAGE", "User canceled.");
        sendBroadcast(intent);
        finish();
    }
}
