// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a loader whose listener
// (c) AdHolder's kind 20 tells of a loaded or failed ad.
package o4;

public class b01 {
    public Listener c;

    public interface Listener {
        void y(xz0 ad, Throwable error);

        void L(xz0 ad);
    }
}
