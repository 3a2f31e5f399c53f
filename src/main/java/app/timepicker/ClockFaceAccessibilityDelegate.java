/*
 * Adds reading order and grid position to the accessibility node of each value view on a clock
 * face.
 */
package app.timepicker;

import android.os.Build;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.timepicker.ClockFaceView;

import alrorel.rtodrivingtest.rtoexambook2021.R;

public class ClockFaceAccessibilityDelegate extends AccessibilityDelegateCompat {

  public final ClockFaceView clockFace;

  public ClockFaceAccessibilityDelegate(ClockFaceView clockFace) {
    this.clockFace = clockFace;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    super.onInitializeAccessibilityNodeInfo(host, info);

    // The host must carry an Integer tag under this id, because unboxing it fails otherwise.
    int index = (Integer) host.getTag(R.id.material_value_index);
    if (index > 0) {
      View previousView = clockFace.textViewPool.get(index - 1);
      // Each value after the first is read after the one before it, and setTraversalAfter needs
      // API level 22 or higher. For index 3, the view is read after pool view 2.
      if (Build.VERSION.SDK_INT >= 22) {
        info.unwrap().setTraversalAfter(previousView);
      }
    }
    // Describes the host as the cell at row 0 and column index, spanning one row and one column,
    // not a heading, with the host's selected state.
    info.setCollectionItemInfo(
        AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
            0, 1, index, 1, false, host.isSelected()));
  }
}
