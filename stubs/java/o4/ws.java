// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a web view that takes a
// named JSON value (h0).
package o4;

public interface ws {
    void h0(String name, String json);
}
