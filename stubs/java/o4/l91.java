// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): the caption reader that
// AdHolder's kind 27 hands matching data to (g).
package o4;

public class l91 {
    public static void g(long timeUs, j4_2 data, sp1[] outputs) {
    }
}
