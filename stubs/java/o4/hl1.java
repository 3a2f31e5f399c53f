// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a track format builder
// that AdHolder's kind 27 fills.
package o4;

import java.util.List;

public class hl1 {
    public String a;
    public String k;
    public int d;
    public String c;
    public int C;
    public List<byte[]> m;
}
