// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a feature flag with its
// default value (a).
package o4;

public class xl<T> {
    public final T a;

    public xl(T defaultValue) {
        this.a = defaultValue;
    }
}
