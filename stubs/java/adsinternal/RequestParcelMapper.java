// Stand-in for the Google Mobile Ads SDK: the request mapper; map(context, request) gives the
// request as the loaders take it.
package adsinternal;

import android.content.Context;

public class RequestParcelMapper {
    public static final RequestParcelMapper INSTANCE = new RequestParcelMapper();

    public AdRequestData map(Context context, AdRequestData request) {
        return request;
    }
}
