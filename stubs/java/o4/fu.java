// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a mediation ad callback
// that AdHolder's kinds 10 and 11 report to.
package o4;

import android.os.RemoteException;

public interface fu {
    void h() throws RemoteException;

    void Q0(Object error) throws RemoteException;

    void Z3(int code, String message) throws RemoteException;

    void f0(int code) throws RemoteException;
}
