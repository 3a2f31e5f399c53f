/*
 * Lays out its children evenly around a circle centred on the child with the circle_center id, on
 * a white round background. Whenever a child is added or removed, it posts one relayout through
 * the view's handler. The relayout rebuilds the constraints with a circular constraint for each
 * child. The centre and any child tagged "skip" are left where they are.
 */
package app.timepicker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import alrorel.rtodrivingtest.rtoexambook2021.R;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public class RadialViewGroup extends ConstraintLayout {

  /**
   * Posted to the handler to recompute child positions. Removing pending copies before each post
   * keeps at most one run waiting.
   */
  public final Runnable updateCallback;

  public MaterialShapeDrawable shapeDrawable;

  /**
   * Distance in pixels from the centre view to each placed child. It is read from the first
   * styleable attribute and is 0 when unset.
   */
  public int radius;

  public RadialViewGroup(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RadialViewGroup(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);

    shapeDrawable = new MaterialShapeDrawable();
    // A relative corner size of 0.5 on all four corners rounds the background fully.
    RelativeCornerSize circleCorner = new RelativeCornerSize(0.5f);
    ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(shapeDrawable.getShapeAppearanceModel());
    builder.topLeft = circleCorner;
    builder.topRight = circleCorner;
    builder.bottomRight = circleCorner;
    builder.bottomLeft = circleCorner;
    shapeDrawable.setShapeAppearanceModel(builder.build());
    shapeDrawable.invalidateSelf();
    shapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));
    setBackground(shapeDrawable);

    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.RadialViewGroup, defStyleAttr, 0);

    radius = a.getDimensionPixelSize(0, 0);

    updateCallback =
        new Runnable() {
          @Override
          public void run() {
            updateChildLayout();
          }
        };

    a.recycle();
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    updateChildLayout();
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    super.addView(child, index, params);

    // ConstraintSet addresses views by id, so a child without an id gets a generated one.
    if (child.getId() == View.NO_ID) {
      child.setId(View.generateViewId());
    }

    Handler handler = getHandler();
    // Before the view is attached there is no handler, so nothing is posted; onFinishInflate does
    // the first layout for children inflated from XML.
    if (handler != null) {
      handler.removeCallbacks(updateCallback);
      handler.post(updateCallback);
    }
  }

  @Override
  public void onViewRemoved(View view) {
    super.onViewRemoved(view);

    Handler handler = getHandler();
    if (handler != null) {
      handler.removeCallbacks(updateCallback);
      handler.post(updateCallback);
    }
  }

  public void updateChildLayout() {
    int childCount = getChildCount();
    // Starts at 1 to count the centre view, then adds each child tagged "skip", so childCount
    // minus skip is the number of children placed.
    int skip = 1;
    for (int i = 0; i < childCount; i++) {
      if ("skip".equals(getChildAt(i).getTag())) {
        skip++;
      }
    }
    float rotation = 0;
    ConstraintSet newConstraintSet = new ConstraintSet();
    newConstraintSet.clone(this);
    for (int i = 0; i < childCount; i++) {
      View child = getChildAt(i);
      if (child.getId() == R.id.circle_center || "skip".equals(child.getTag())) {
        continue;
      }
      // Place the child on a circle around the center view
      int id = child.getId();
      newConstraintSet.constrainCircle(id, R.id.circle_center, radius, rotation);
      // With 13 children, the centre and none skipped, 12 are placed, and rotation steps by 360 /
      // 12 = 30 degrees: 0, 30 and so on up to 330.
      rotation = rotation + 360.0f / (childCount - skip);
    }

    newConstraintSet.applyTo(this);

    // setConstraintSet(null) drops any set stored on the layout, and requestLayout lays the
    // children out with the constraints just applied.
    setConstraintSet(null);
    requestLayout();
  }

  @Override
  public void setBackgroundColor(int color) {
    // Changes only the fill of the round drawable, so the circular shape is kept instead of being
    // replaced by a plain colour.
    this.shapeDrawable.setFillColor(ColorStateList.valueOf(color));
  }

}
