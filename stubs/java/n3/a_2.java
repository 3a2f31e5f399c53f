// Stand-in for the Google Mobile Ads SDK: AppOpenAd, a placeholder ad handed to its load callback
// (a_3) by o4.ij. b(activity) shows it, which reports shown and then dismissed through the
// full-screen content callback set with a. Callbacks arrive on the main looper.
package n3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import l3.j_2;

public class a_2 {
    public final String adUnitId;
    public j_2 contentCallback;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(j_2 callback) {
        contentCallback = callback;
    }

    public void b(Activity activity) {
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

    // AppOpenAdLoadCallback; b gets the loaded ad (an n3.a_2), a the load error.
    public abstract static class a_3 {
        public void b(Object ad) {
        }

        public void a(l3.k_2 error) {
        }
    }
}
