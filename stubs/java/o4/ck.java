// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): an entry whose JSON text
// (b) AdHolder's kind 5 keeps.
package o4;

import android.os.RemoteException;

public interface ck {
    String b() throws RemoteException;
}
