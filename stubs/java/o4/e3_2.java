// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): what the ads loader
// (com.google.android.gms.internal.ads.b_2) is, for SwitchTask's kind 3.
package o4;

public interface e3_2 {
}
