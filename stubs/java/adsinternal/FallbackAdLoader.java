// Stand-in for the Google Mobile Ads SDK: the ad loader a NativeAdLoader calls; loadAd(request)
// loads through its delegate. Built by AdLoaderBuilder, or as the fallback when building fails.
package adsinternal;

import android.os.RemoteException;

public class FallbackAdLoader {
    public final FallbackAdLoaderDelegate delegate;

    public FallbackAdLoader(FallbackAdLoaderDelegate delegate) {
        this.delegate = delegate;
    }

    public void loadAd(AdRequestData request) throws RemoteException {
        delegate.load(request);
    }
}
