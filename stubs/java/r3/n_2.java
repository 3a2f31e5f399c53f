// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): the SDK's shared services
// (B): its clock (j: b() wall time in ms, c() elapsed time in ms), its state (g: settings f(),
// error report e(), report queue a()) and its ad inspector (v).
package r3;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.internal.ads.k0_2;

public class n_2 {
    public static final n_2 B = new n_2();

    public final Clock j = new Clock();
    public final State g = new State();
    public final Inspector v = new Inspector();

    public static class Clock {
        public long b() {
            return System.currentTimeMillis();
        }

        public long c() {
            return SystemClock.elapsedRealtime();
        }
    }

    public static class State {
        public final f_2 settings = new f_2();
        public final k0_2 reporter = new k0_2();

        public Object f() {
            return settings;
        }

        public void e(Throwable error, String where) {
        }

        public k0_2 a() {
            return reporter;
        }
    }

    public static class Inspector {
        public void H(m4.a_2 ad) {
        }
    }
}
