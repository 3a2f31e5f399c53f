// Stand-in for the Google Mobile Ads SDK: the ad loader a built l3.d_2 calls; U(request) loads
// through its o4.el.
package o4;

import android.os.RemoteException;

public class dl {
    public final el loader;

    public dl(el loader) {
        this.loader = loader;
    }

    public void U(wk request) throws RemoteException {
        loader.load(request);
    }
}
