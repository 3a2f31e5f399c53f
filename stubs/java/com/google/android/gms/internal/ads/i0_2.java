// Stand-in for the Google Mobile Ads SDK: MobileAds' internal manager; a() is the instance,
// b(context, appId, listener) starts the SDK and tells the listener on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class i0_2 {
    public static final i0_2 instance = new i0_2();

    public Context context;

    public static i0_2 a() {
        return instance;
    }

    public void b(Context context, String appId, final OnInitializationCompleteListener listener) {
        this.context = context.getApplicationContext();
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus());
            }
        });
    }
}
