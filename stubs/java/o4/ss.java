// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a JavaScript engine (k is
// the action SwitchTask's kind 12 runs).
package o4;

public class ss {
    public void k() {
    }
}
