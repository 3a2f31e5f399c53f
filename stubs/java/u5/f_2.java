// Stand-in for Material's MaterialShapeDrawable: fills its bounds with the shape of its shape model
// (rounded corners) in its fill colour.
package u5;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class f_2 extends Drawable {

    // The drawable's state; its shape model is e.a.
    public static final class State {
        public i_2 a = new i_2();
    }

    public final State e = new State();

    private ColorStateList fillColor;
    private int alpha = 255;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // Sets the fill colour.
    public void p(ColorStateList color) {
        fillColor = color;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (fillColor == null) {
            return;
        }
        RectF bounds = new RectF(getBounds());
        i_2 model = e.a;
        float tl = model.topLeft.a(bounds);
        float tr = model.topRight.a(bounds);
        float br = model.bottomRight.a(bounds);
        float bl = model.bottomLeft.a(bounds);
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
