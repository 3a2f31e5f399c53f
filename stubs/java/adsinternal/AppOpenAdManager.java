// Stand-in for the Google Mobile Ads SDK: the app-open ad manager. setOptions and setLoadCallback
// take the options and the load callback; loadAd(request) hands a placeholder AppOpenAd to the
// callback on the main looper (a malformed ad unit id fails the load).
package adsinternal;

import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenAdManager {
    public final String adUnitId;
    public AppOpenLoadCallbackAdapter loadCallback;

    public AppOpenAdManager(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setOptions(AppOpenAdOptions options) throws RemoteException {
    }

    public void setLoadCallback(AppOpenLoadCallbackAdapter callback) throws RemoteException {
        loadCallback = callback;
    }

    public void loadAd(AdRequestData request) throws RemoteException {
        if (loadCallback != null) {
            loadCallback.callback.deliver(new AppOpenAd(), adUnitId);
        }
    }
}
