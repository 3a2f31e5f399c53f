// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): an item of the ads loader
// that SwitchTask's kind 3 releases.
package o4;

public class j0_2 {
    public Object A;
    public Object f;

    public void m(boolean released) {
    }
}
