// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): reads a big-endian int
// from a byte array (k).
package o4;

public class ls1 {
    public static int k(byte[] data, int offset) {
        return ((data[offset] & 255) << 24) | ((data[offset + 1] & 255) << 16)
                | ((data[offset + 2] & 255) << 8) | (data[offset + 3] & 255);
    }
}
