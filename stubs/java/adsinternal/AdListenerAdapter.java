// Stand-in for the Google Mobile Ads SDK: wraps the code's AdListener for the loader builder (o4.rh
// under the exit screen's name).
package adsinternal;

import com.google.android.gms.ads.AdListener;

public class AdListenerAdapter extends o4.rh {
    public AdListenerAdapter(AdListener listener) {
        super(listener);
    }
}
