// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a mediation callback that
// AdHolder's kind 11 reports to.
package o4;

import android.os.RemoteException;

public interface jv {
    void s(String reason) throws RemoteException;

    void e3(zu adapter) throws RemoteException;

    void t(Object error) throws RemoteException;
}
