// Stand-in for the Google Mobile Ads SDK: MobileAds' internal manager under the result screen's
// name; a() is the instance, b(context, appId, listener) is AdsSettingsManager's initialize.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class i0_2 {
    public static final i0_2 instance = new i0_2();

    public static i0_2 a() {
        return instance;
    }

    public void b(Context context, String appId, OnInitializationCompleteListener listener) {
        AdsSettingsManager.getInstance().initialize(context, appId, listener);
    }
}
