// Stand-in for Material's MaterialShapeDrawable: fills its bounds with the shape of its shape model
// (rounded corners) in its fill colour.
package com.google.android.material.shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable {

    private ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel();

    private ColorStateList fillColor;
    private int alpha = 255;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeAppearanceModel getShapeAppearanceModel() {
        return shapeAppearanceModel;
    }

    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        shapeAppearanceModel = model;
        invalidateSelf();
    }

    public void setFillColor(ColorStateList color) {
        fillColor = color;
        invalidateSelf();
    }

    /**
     * Fills a rounded path only; unlike Material's drawable, this stub draws no stroke or
     * elevation shadow and never cuts corners.
     */
    @Override
    public void draw(Canvas canvas) {
        if (fillColor == null) {
            return;
        }
        RectF bounds = new RectF(getBounds());
        ShapeAppearanceModel model = shapeAppearanceModel;
        float tl = model.topLeft.getCornerSize(bounds);
        float tr = model.topRight.getCornerSize(bounds);
        float br = model.bottomRight.getCornerSize(bounds);
        float bl = model.bottomLeft.getCornerSize(bounds);
        Path path = new Path();
        path.addRoundRect(bounds, new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        int color = fillColor.getColorForState(getState(), fillColor.getDefaultColor());
        paint.setColor(color);
        paint.setAlpha(Color.alpha(color) * alpha / 255);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
