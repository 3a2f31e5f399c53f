// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a stream input: its
// position (n) and length (v).
package o4;

public interface hp1 {
    long n();

    long v();
}
