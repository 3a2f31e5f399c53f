// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a byte source that hb
// factories create.
package o4;

public interface ib {
}
