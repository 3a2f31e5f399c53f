// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a wrapper around a
// mediation adapter.
package o4;

public class zu {
    public final v3.u_2 adapter;

    public zu(v3.u_2 adapter) {
        this.adapter = adapter;
    }
}
