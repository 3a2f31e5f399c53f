// Stand-in for the Google Mobile Ads SDK: the ad loader a built AdLoader calls; loadAd(request)
// loads through its delegate. Built by AdLoaderBuilder, or around a bare delegate when building
// fails.
package adsinternal;

import android.os.RemoteException;

public class AdLoaderClient {
    public final AdLoaderDelegate delegate;

    public AdLoaderClient(AdLoaderDelegate delegate) {
        this.delegate = delegate;
    }

    public void loadAd(AdRequestData request) throws RemoteException {
        delegate.load(request);
    }
}
