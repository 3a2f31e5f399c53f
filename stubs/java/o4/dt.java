// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a JavaScript engine that
// AdHolder's kind 8 marks destroyable (M).
package o4;

public class dt {
    public void M() {
    }
}
