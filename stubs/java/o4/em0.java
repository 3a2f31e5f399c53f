// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a holder whose listener
// (a) takes a map of values (SwitchTask's kind 25).
package o4;

import java.util.Map;

public class em0 {
    public Listener a;

    public interface Listener {
        void a(Map values);
    }
}
