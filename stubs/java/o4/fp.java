// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): an ad load listener (t2)
// that SwitchTask's kind 20 tells of a loaded ad.
package o4;

import android.os.RemoteException;

public interface fp {
    void t2(Object response, m4.a_2 ad) throws RemoteException;
}
