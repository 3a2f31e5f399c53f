/*
 * Handles gesture callbacks for a time picker view by deferring to the base listener.
 */
package app.timepicker;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.material.timepicker.TimePickerView;

public class TimePickerGestureListener extends GestureDetector.SimpleOnGestureListener {
  public final TimePickerView timePickerView;

  public TimePickerGestureListener(TimePickerView timePickerView) {
    this.timePickerView = timePickerView;
  }

  @Override
  public boolean onDoubleTap(MotionEvent e) {
    // The base implementation returns false, so a double tap is reported as not consumed.
    boolean result = super.onDoubleTap(e);
    return result;
  }
}
