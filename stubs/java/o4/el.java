// Stand-in for the Google Mobile Ads SDK: the native ad loader behind o4.dl. A load hands a
// placeholder native ad to the native ad listener on the main looper, or the error of a malformed
// ad unit id to the ad listener; with no native ad listener (the fallback loader made when
// building fails) it does nothing.
package o4;

import android.os.Handler;
import android.os.Looper;

public class el {
    public jw nativeListener;
    public rh adListener;
    public String adUnitId;

    public void load(wk request) {
        final jw listener = nativeListener;
        if (listener == null) {
            return;
        }
        final l3.k_2 error = l3.k_2.forAdUnit(adUnitId);
        final rh failures = adListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    listener.listener.a(new y3.b_2("Test ad"));
                } else if (failures != null) {
                    failures.listener.c(error);
                }
            }
        });
    }
}
