// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): an ad loader whose
// listener (e) SwitchTask's kind 9 tells of a failed load (A).
package o4;

import android.os.RemoteException;

public class fl {
    public Listener e;

    public interface Listener {
        void A(int errorCode) throws RemoteException;
    }
}
