// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a completion callback
// (c2) with a list of results.
package o4;

import android.os.RemoteException;

import java.util.List;

public interface fs {
    void c2(List results) throws RemoteException;
}
