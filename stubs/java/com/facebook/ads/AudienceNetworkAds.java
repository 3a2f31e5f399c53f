// Stand-in for Facebook Audience Network: AudienceNetworkAds.initialize starts the SDK.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static Context context;

    public static void initialize(Context context) {
        AudienceNetworkAds.context = context.getApplicationContext();
    }
}
