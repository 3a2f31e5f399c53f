// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): an init tracker: whether
// init finished (c), when it started (d), per-adapter states (n) and its result (e).
package o4;

import java.util.HashMap;
import java.util.Map;

public class zm0 {
    public boolean c;
    public long d;
    public final Map<String, zr> n = new HashMap<>();
    public Result e;

    public interface Result {
        void c(Throwable error);
    }
}
