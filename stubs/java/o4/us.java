// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a callback around a c40
// manager.
package o4;

public class us {
    public final c40 manager;

    public us(c40 manager) {
        this.manager = manager;
    }
}
