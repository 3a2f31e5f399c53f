// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a callback with one
// action (zza_3), which AdHolder's kinds 1, 9 and 18 implement.
package o4;

public interface m10 {
    void zza_3();
}
