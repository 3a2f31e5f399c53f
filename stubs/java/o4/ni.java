// Stand-in for the Google Mobile Ads SDK: the client registry; f is the instance, b its client
// factory.
package o4;

public class ni {
    public static final ni f = new ni();

    public final f11 b = new f11();
}
