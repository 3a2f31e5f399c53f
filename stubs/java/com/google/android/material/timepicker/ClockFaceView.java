// Stand-in for Material's ClockFaceView (its label pool, hand, padding and radius are private in
// the real library): a plain view group with just the members the time-picker helpers use.
package com.google.android.material.timepicker;

import android.content.Context;
import android.util.SparseArray;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ClockFaceView extends FrameLayout {

    // The clock's labels, by their value index.
    public final SparseArray<TextView> textViewPool = new SparseArray<>();

    // The clock hand drawn over the face.
    public final ClockHandView clockHandView;

    // Padding between the hand's selector and the face's edge, in pixels.
    public int clockHandPadding;

    // The radius the labels are placed on, in pixels.
    public int radius;

    public ClockFaceView(Context context) {
        super(context);
        clockHandView = new ClockHandView(context);
        addView(clockHandView);
    }

    // Lays the labels out again after the radius changed.
    public void updateLayoutParams() {
        requestLayout();
    }
}
