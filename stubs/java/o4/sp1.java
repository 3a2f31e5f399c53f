// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a track that takes its
// format (b).
package o4;

public interface sp1 {
    void b(il1 format);
}
