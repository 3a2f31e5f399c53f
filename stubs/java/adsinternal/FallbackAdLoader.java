// Stand-in for the Google Mobile Ads SDK: the ad loader a NativeAdLoader calls (o4.dl under the
// exit screen's names); loadAd(request) loads through its delegate. Built by AdLoaderBuilder, or as
// the fallback when building fails.
package adsinternal;

import android.os.RemoteException;

import o4.dl;
import o4.el;

public class FallbackAdLoader extends dl {
    public FallbackAdLoader(el delegate) {
        super(delegate);
    }

    public void loadAd(AdRequestData request) throws RemoteException {
        U(request);
    }
}
