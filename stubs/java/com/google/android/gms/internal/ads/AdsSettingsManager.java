// Stand-in for the Google Mobile Ads SDK: the settings manager behind MobileAds. initialize
// starts the SDK (client is set once started) and tells the listener on the main looper;
// requestConfiguration is swapped under lock.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import com.google.android.gms.ads.RequestConfiguration;

public class AdsSettingsManager {
    public static final AdsSettingsManager instance = new AdsSettingsManager();

    public final Object lock = new Object();
    public RequestConfiguration requestConfiguration = new RequestConfiguration(-1, -1, null, new ArrayList<String>());
    public Context client;

    public static AdsSettingsManager getInstance() {
        return instance;
    }

    public void initialize(Context context, String appId, final OnInitializationCompleteListener listener) {
        synchronized (lock) {
            client = context.getApplicationContext();
        }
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
