// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): shared constants: a (read
// to load the class) and the empty byte array f.
package o4;

public class u4_2 {
    public static int a;
    public static final byte[] f = new byte[0];
}
