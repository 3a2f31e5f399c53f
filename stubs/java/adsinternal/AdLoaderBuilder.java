// Stand-in for the Google Mobile Ads SDK: the native ad loader builder. build() gives the loader
// (a FallbackAdLoader around a FallbackAdLoaderDelegate holding the listeners added here).
package adsinternal;

import android.os.RemoteException;

public class AdLoaderBuilder {
    public final FallbackAdLoaderDelegate delegate = new FallbackAdLoaderDelegate();

    public void addNativeAdListener(NativeAdListenerAdapter listener) throws RemoteException {
        delegate.nativeListener = listener;
    }

    public void setAdListener(AdListenerAdapter listener) throws RemoteException {
        delegate.adListener = listener;
    }

    public FallbackAdLoader build() throws RemoteException {
        return new FallbackAdLoader(delegate);
    }
}
