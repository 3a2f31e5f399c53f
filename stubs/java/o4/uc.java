// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): an observer told whether
// the app is in the foreground (f).
package o4;

public interface uc {
    void f(boolean foreground);
}
