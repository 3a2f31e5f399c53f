// Stand-in for the Google Mobile Ads SDK: the ad size parcel; l() gives the app-open ad size.
package o4;

public class zh {
    public static zh l() {
        return new zh();
    }
}
