// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a target whose one action
// (r) SwitchTask's kind 22 runs.
package o4;

public class li0 {
    public void r() {
    }
}
