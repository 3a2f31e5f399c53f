// Stand-in for the Google Mobile Ads SDK: AdSize; a(context, widthDp) gives the anchored adaptive
// banner size for that width.
package l3;

import android.content.Context;

public class f_2 {
    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static f_2 a(Context context, int width) {
        return new f_2(width, 50);
    }
}
