// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a stream input that
// AdHolder's kind 26 seeker peeks bytes from (q).
package o4;

public interface dp1 {
    void q(byte[] target, int offset, int length, boolean allowEndOfInput);
}
