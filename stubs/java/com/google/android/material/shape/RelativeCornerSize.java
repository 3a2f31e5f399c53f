// Stand-in for Material's RelativeCornerSize: a corner size as a fraction of the shape's shorter
// side.
package com.google.android.material.shape;

import android.graphics.RectF;

public class RelativeCornerSize {

    public final float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    // The corner size in pixels for the given bounds.
    public float getCornerSize(RectF bounds) {
        return percent * Math.min(bounds.width(), bounds.height());
    }
}
