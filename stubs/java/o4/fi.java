// Stand-in for the Google Mobile Ads SDK: the app-open ad options (its orientation).
package o4;

public class fi {
    public final int orientation;

    public fi(int orientation) {
        this.orientation = orientation;
    }
}
