/*
 * Passes touch events to a gesture detector only while the touched view is checked.
 */
package app.timepicker;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import com.google.android.material.timepicker.TimePickerView;

public class CheckableGestureTouchListener implements View.OnTouchListener {
  public final GestureDetector gestureDetector;

  public CheckableGestureTouchListener(
      TimePickerView timePickerView, GestureDetector gestureDetector) {
    this.gestureDetector = gestureDetector;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // The view must implement Checkable or the cast throws. For an unchecked view the method
    // returns false, so the event is not consumed here.
    if (((Checkable) v).isChecked()) {
      return gestureDetector.onTouchEvent(event);
    }

    return false;
  }
}
