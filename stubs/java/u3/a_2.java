// Stand-in for the Google Mobile Ads SDK: InterstitialAd. a(...) loads a placeholder ad and hands
// it to the load callback (a malformed ad unit id fails the load); d(activity) shows it, which reports shown and then dismissed through
// the full-screen content callback set with b. Callbacks arrive on the main looper. The app-open ad
// (n3.a_2) is shown the same way.
package u3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import l3.j_2;

public class a_2 {
    public final String adUnitId;
    public j_2 contentCallback;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, l3.e_2 request, b_2 loadCallback) {
        loadCallback.deliver(new a_2(adUnitId), adUnitId);
    }

    public void b(j_2 callback) {
        contentCallback = callback;
    }

    public void d(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (contentCallback != null) {
                    contentCallback.d();
                    contentCallback.c();
                }
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (contentCallback != null) {
                    contentCallback.a();
                }
            }
        });
    }
}
