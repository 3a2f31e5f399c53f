// Stand-in for the Google Mobile Ads SDK: the native ad loader behind o4.dl. A load hands a
// placeholder native ad to the native ad listener on the main looper; with no listener (the
// fallback loader made when building fails) it does nothing.
package o4;

import android.os.Handler;
import android.os.Looper;

public class el {
    public jw nativeListener;
    public rh adListener;

    public void load(wk request) {
        final jw listener = nativeListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.listener.a(new y3.b_2("Test ad"));
            }
        });
    }
}
