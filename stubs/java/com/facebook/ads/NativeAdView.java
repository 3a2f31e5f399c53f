// Stand-in for Facebook Audience Network: NativeAdView.render gives a plain view showing the
// native ad's headline.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        TextView view = new TextView(context);
        view.setText(nativeAd.getAdHeadline());
        return view;
    }
}
