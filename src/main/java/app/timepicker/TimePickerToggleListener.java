/*
 * Listens for checked-state changes of buttons in a toggle group and keeps the time picker view it
 * was created with; the callback changes neither the picker nor the group.
 */
package app.timepicker;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.timepicker.TimePickerView;

public class TimePickerToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
  public final TimePickerView timePickerView;

  public TimePickerToggleListener(TimePickerView timePickerView) {
    this.timePickerView = timePickerView;
  }

  @Override
  public void onButtonChecked(
      MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
    // Toggling a button has no further effect here.
  }
}
