// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a value AdHolder only
// stores.
package o4;

public class xz0 {
}
