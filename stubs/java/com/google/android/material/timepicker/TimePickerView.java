// Stand-in for Material's TimePickerView: only the type, which the time-picker listeners hold.
package com.google.android.material.timepicker;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public class TimePickerView extends ConstraintLayout {

    public TimePickerView(Context context) {
        super(context);
    }
}
