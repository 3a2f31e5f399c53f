// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a value SwitchTask's kind
// 3 clears.
package o4;

public class gp1 {
}
