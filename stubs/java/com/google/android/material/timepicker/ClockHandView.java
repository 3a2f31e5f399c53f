// Stand-in for Material's ClockHandView (its selector and circle radius are private in the real
// library): a plain view with just those two fields.
package com.google.android.material.timepicker;

import android.content.Context;
import android.view.View;

public class ClockHandView extends View {

    // Radius of the selector at the hand's tip, in pixels.
    public int selectorRadius;

    // Radius of the circle the hand points along, in pixels.
    public int circleRadius;

    public ClockHandView(Context context) {
        super(context);
    }
}
