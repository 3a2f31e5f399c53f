// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a load error listener
// (k), which AdHolder's kind 3 implements.
package o4;

public interface mf {
    void k(f7_2 error);
}
