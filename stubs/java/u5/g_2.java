// Stand-in for Material's RelativeCornerSize: a corner size as a fraction of the shape's shorter
// side.
package u5;

import android.graphics.RectF;

public class g_2 {

    public final float a;

    public g_2(float percent) {
        this.a = percent;
    }

    // The corner size in pixels for the given bounds.
    public float a(RectF bounds) {
        return a * Math.min(bounds.width(), bounds.height());
    }
}
