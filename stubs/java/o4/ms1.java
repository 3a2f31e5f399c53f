// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): reads a pack header's
// timestamp (b); this one finds none.
package o4;

public class ms1 {
    public static long b(j4_2 buffer) {
        return -9223372036854775807L;
    }
}
