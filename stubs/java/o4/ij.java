// Stand-in for the Google Mobile Ads SDK: the app-open ad manager. M1 sets the options, U3 the
// load callback, U(request) loads: a placeholder n3.a_2 goes to the callback on the main looper
// (a malformed ad unit id fails the load).
package o4;

import android.os.RemoteException;

public class ij {
    public final String adUnitId;
    public fi options;
    public ed loadCallback;

    public ij(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void M1(fi options) throws RemoteException {
        this.options = options;
    }

    public void U3(ed callback) throws RemoteException {
        loadCallback = callback;
    }

    public void U(wk request) throws RemoteException {
        if (loadCallback != null) {
            loadCallback.callback.deliver(new n3.a_2(adUnitId), adUnitId);
        }
    }
}
