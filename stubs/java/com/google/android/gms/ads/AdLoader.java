// Stand-in for the Google Mobile Ads SDK: AdLoader, a built native ad loader (its context, the
// loader that takes the mapped request, and the request mapper).
package com.google.android.gms.ads;

import android.content.Context;

import adsinternal.AdLoaderClient;
import adsinternal.RequestParcelMapper;

public class AdLoader {
    public final Context context;
    public final AdLoaderClient loader;
    public final RequestParcelMapper requestMapper;

    public AdLoader(Context context, AdLoaderClient loader, RequestParcelMapper requestMapper) {
        this.context = context;
        this.loader = loader;
        this.requestMapper = requestMapper;
    }
}
