// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): report data whose f names
// it.
package o4;

public class km {
    public String f;
}
