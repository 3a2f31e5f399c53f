// Stand-in for the Google Mobile Ads SDK: AdView, the banner. It stays a plain, empty view;
// loading it (a) shows nothing.
package l3;

import android.content.Context;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;
    public e_2 request;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void a(e_2 request) {
        this.request = request;
    }
}
