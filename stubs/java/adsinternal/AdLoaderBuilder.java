// Stand-in for the Google Mobile Ads SDK: the native ad loader builder (o4.ej under the exit
// screen's names). build() gives the loader as a FallbackAdLoader.
package adsinternal;

import android.os.RemoteException;

import o4.ej;

public class AdLoaderBuilder extends ej {
    public AdLoaderBuilder(String adUnitId) {
        super(adUnitId);
    }

    public void addNativeAdListener(NativeAdListenerAdapter listener) throws RemoteException {
        s1(listener);
    }

    public void setAdListener(AdListenerAdapter listener) throws RemoteException {
        N2(listener);
    }

    public FallbackAdLoader build() throws RemoteException {
        return new FallbackAdLoader(loader);
    }
}
