// Stand-in for the Google Mobile Ads SDK: AdView, the banner (l3.h_2 under the exit screen's
// name). It stays a plain, empty view; loading it shows nothing.
package gads;

import android.content.Context;

public class BannerAdView extends l3.h_2 {
    public BannerAdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
