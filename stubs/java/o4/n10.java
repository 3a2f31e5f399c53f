// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a result callback (b_5),
// which AdHolder's kind 8 implements.
package o4;

public interface n10 {
    void b_5(Object result);
}
