// Stand-in for the Google Mobile Ads SDK: wraps the code's AdListener for the loader builder.
package adsinternal;

import com.google.android.gms.ads.AdListener;

public class AdListenerAdapter {
    public final AdListener listener;

    public AdListenerAdapter(AdListener listener) {
        this.listener = listener;
    }
}
