// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a provider of a j2_2,
// which AdHolder's kinds 4 and 13 implement.
package o4;

public interface i2_2 {
    j2_2 zza_2();
}
