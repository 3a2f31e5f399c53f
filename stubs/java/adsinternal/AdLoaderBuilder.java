// Stand-in for the Google Mobile Ads SDK: the native ad loader builder for an ad unit.
// addNativeAdListener and setAdListener attach the listeners; build() gives the loader, an
// AdLoaderClient around an AdLoaderDelegate with them.
package adsinternal;

import android.os.RemoteException;

public class AdLoaderBuilder {
    public final AdLoaderDelegate loader = new AdLoaderDelegate();

    public AdLoaderBuilder(String adUnitId) {
        loader.adUnitId = adUnitId;
    }

    public void addNativeAdListener(NativeAdListenerAdapter listener) throws RemoteException {
        loader.nativeListener = listener;
    }

    public void setAdListener(AdListenerAdapter listener) throws RemoteException {
        loader.adListener = listener;
    }

    public AdLoaderClient build() throws RemoteException {
        return new AdLoaderClient(loader);
    }
}
