// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a target whose one action
// (a) SwitchTask runs.
package o4;

public class ol0 {
    public void a() {
    }
}
