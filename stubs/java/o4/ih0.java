// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a pending value (f) and
// its holder (g) for SwitchTask's kinds 4 and 25.
package o4;

public class ih0 {
    public Object f;
    public Object g;
}
