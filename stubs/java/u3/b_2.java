// Stand-in for the Google Mobile Ads SDK: InterstitialAdLoadCallback (and, as n3.a_2.a_3, the
// app-open one); b gets the loaded ad, a the load error.
package u3;

import android.os.Handler;
import android.os.Looper;

import l3.k_2;

public abstract class b_2 {
    public void b(Object ad) {
    }

    public void a(k_2 error) {
    }

    // Answers a load on the main looper: the ad, or the error of a malformed ad unit id.
    public void deliver(final Object ad, String adUnitId) {
        final k_2 error = k_2.forAdUnit(adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    a(error);
                } else {
                    b(ad);
                }
            }
        });
    }
}
