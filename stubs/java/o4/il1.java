// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a track format, built
// from an hl1 builder, whose values AdHolder's kind 27 reads.
package o4;

import java.util.List;

public class il1 {
    public String p;
    public int h;
    public String g;
    public int H;
    public List<byte[]> r;

    public il1(hl1 builder) {
        this.p = builder.k;
        this.h = builder.d;
        this.g = builder.c;
        this.H = builder.C;
        this.r = builder.m;
    }
}
