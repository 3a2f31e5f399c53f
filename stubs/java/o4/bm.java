// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): the feature flags
// SwitchTask's kind 27 reads; both are off.
package o4;

public class bm {
    public static final xl<Boolean> G5 = new xl<>(false);
    public static final xl<Boolean> H5 = new xl<>(false);
}
