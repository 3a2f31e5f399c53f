// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a target whose one action
// (j) SwitchTask's kind 13 runs.
package o4;

public class y10 {
    public void j() {
    }
}
