// Stand-in for the Google Mobile Ads SDK: the native ad loader builder for an ad unit. s1 adds the
// native ad listener, N2 the ad listener, b builds the loader (an o4.dl around an o4.el with them).
package o4;

import android.os.RemoteException;

public class ej {
    public final el loader = new el();

    public ej(String adUnitId) {
        loader.adUnitId = adUnitId;
    }

    public void s1(jw listener) throws RemoteException {
        loader.nativeListener = listener;
    }

    public void N2(rh listener) throws RemoteException {
        loader.adListener = listener;
    }

    public dl b() throws RemoteException {
        return new dl(loader);
    }
}
