// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): an adapter's init state.
package o4;

public class zr {
    public final String name;
    public final boolean ready;
    public final int latency;
    public final String description;

    public zr(String name, boolean ready, int latency, String description) {
        this.name = name;
        this.ready = ready;
        this.latency = latency;
        this.description = description;
    }
}
