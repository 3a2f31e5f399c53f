// Stand-in for the Google Mobile Ads SDK: AdLoader, a built native ad loader (its context, the
// loader that takes the request, and the request mapper).
package gads;

import android.content.Context;

import adsinternal.FallbackAdLoader;
import adsinternal.RequestParcelMapper;

public class NativeAdLoader {
    public final Context context;
    public final FallbackAdLoader loader;
    public final RequestParcelMapper requestMapper;

    public NativeAdLoader(Context context, FallbackAdLoader loader, RequestParcelMapper requestMapper) {
        this.context = context;
        this.loader = loader;
        this.requestMapper = requestMapper;
    }
}
