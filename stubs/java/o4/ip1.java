// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a track output that
// creates tracks (w) for AdHolder's kind 27.
package o4;

public interface ip1 {
    sp1 w(int id, int type);
}
