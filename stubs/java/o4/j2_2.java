// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): what an i2_2 provides.
package o4;

public interface j2_2 {
}
