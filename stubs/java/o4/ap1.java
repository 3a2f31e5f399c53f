// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): the result of a timestamp
// search in a stream, as AdHolder's kind 26 seeker builds it.
package o4;

public class ap1 {
    // The searched window held no timestamp.
    public static final ap1 d = new ap1(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long position;

    public ap1(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }

    // The target lies before the window.
    public static ap1 a(long timestamp, long position) {
        return new ap1(-1, timestamp, position);
    }

    // The target lies after the window.
    public static ap1 b(long timestamp, long position) {
        return new ap1(-2, timestamp, position);
    }

    // The target was found at this position.
    public static ap1 c(long position) {
        return new ap1(0, -9223372036854775807L, position);
    }
}
