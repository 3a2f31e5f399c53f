// Stand-in for the Google Mobile Ads SDK: AdLoader, a built native ad loader (a = request mapper,
// b = context, c = the loader that takes the mapped request).
package l3;

import android.content.Context;

import o4.dl;
import o4.yh;

public class d_2 {
    public final yh a;
    public final Context b;
    public final dl c;

    public d_2(Context context, dl loader, yh mapper) {
        this.a = mapper;
        this.b = context;
        this.c = loader;
    }
}
