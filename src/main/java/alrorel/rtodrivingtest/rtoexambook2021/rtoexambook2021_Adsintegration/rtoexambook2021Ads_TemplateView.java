package alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Adsintegration;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native ad template: shows the headline of the Google native ad handed to setNativeAd.
 */
public class rtoexambook2021Ads_TemplateView extends FrameLayout {
    public TextView headlineView;

    /**
     * The two-argument constructor lets the view be inflated from XML. The headline TextView is
     * added in code, not from a layout.
     */
    public rtoexambook2021Ads_TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headlineView = new TextView(context);
        addView(headlineView);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // Only the headline is shown. A null headline shows as empty text.
        headlineView.setText(nativeAd.getHeadline());
    }
}
