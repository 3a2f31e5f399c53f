// Stand-in for the Google Mobile Ads SDK: LoadAdError, with its message in b. forAdUnit is the
// network's check of an ad unit id.
package l3;

public class k_2 {
    public final String b;

    public k_2(String message) {
        this.b = message;
    }

    // The error of a load whose ad unit id is not of the form ca-app-pub-<digits>/<digits> (the
    // network refuses it), or null.
    public static k_2 forAdUnit(String adUnitId) {
        if (adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
            return null;
        }
        return new k_2("Invalid ad unit id: " + adUnitId);
    }

    @Override
    public String toString() {
        return b;
    }
}
