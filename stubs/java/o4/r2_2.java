// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): the helper AdHolder's
// kind 4 keeps.
package o4;

public class r2_2 {
    public Object g;

    public j2_2 zza_2() {
        return null;
    }
}
