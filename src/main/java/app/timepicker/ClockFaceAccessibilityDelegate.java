package app.timepicker;

import android.os.Build;
import android.view.View;

import com.google.android.material.timepicker.ClockFaceView;

import alrorel.rtodrivingtest.rtoexambook2021.R;

/**
 * Gives each clock label list-item semantics and a reading order that follows label order.
 */
public class ClockFaceAccessibilityDelegate extends p0.a_2 {

  public final ClockFaceView clockFace;

  public ClockFaceAccessibilityDelegate(ClockFaceView clockFace) {
    this.clockFace = clockFace;
  }

  @Override
  public void d(View host, q0.b_2 info) {
    a.onInitializeAccessibilityNodeInfo(host, info.a);

    // Each label must carry its position under material_value_index, or unboxing the tag throws.
    int index = (Integer) host.getTag(R.id.material_value_index);
    if (index > 0) {
      View previousView = clockFace.C.get(index - 1);
      // setTraversalAfter exists only from API 22, so older devices keep the default reading
      // order.
      if (Build.VERSION.SDK_INT >= 22) {
        info.a.setTraversalAfter(previousView);
      }
    }
    info.j(q0.b_2.c_2.a(0, 1, index, 1, false, host.isSelected()));
  }
}
