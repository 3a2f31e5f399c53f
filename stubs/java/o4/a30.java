// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): the static value that
// AdHolder's kind 12 reads.
package o4;

public class a30 {
    public static int z;
}
