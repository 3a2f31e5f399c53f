/*
 * Sizes the circle of numbers on a clock face once the face is shown, then stops listening.
 */
package app.timepicker;

import android.view.ViewTreeObserver;

import com.google.android.material.timepicker.ClockFaceView;
import com.google.android.material.timepicker.ClockHandView;

public class ClockFacePreDrawListener implements ViewTreeObserver.OnPreDrawListener {

  public final ClockFaceView clockFace;

  public ClockFacePreDrawListener(ClockFaceView clockFace) {
    this.clockFace = clockFace;
  }

  @Override
  public boolean onPreDraw() {
    // Returning true lets drawing go on while the face is hidden, and the listener stays
    // registered to try again on the next pre-draw.
    if (!clockFace.isShown()) {
      return true;
    }

    // The listener is removed before the work, so the work runs only once.
    clockFace.getViewTreeObserver().removeOnPreDrawListener(this);

    int height = clockFace.getHeight();
    // For a height of 400 px, a selector radius of 24 and padding of 16: 200 - 24 - 16 gives a
    // radius of 160.
    int newRadius = height / 2 - clockFace.clockHandView.selectorRadius - clockFace.clockHandPadding;

    if (newRadius != clockFace.radius) {
      clockFace.radius = newRadius;
      clockFace.updateLayoutParams();
      ClockHandView clockHandView = clockFace.clockHandView;
      // The hand view gets the same radius so it sweeps the same circle as the numbers.
      clockHandView.circleRadius = clockFace.radius;
      clockHandView.invalidate();
    }

    return true;
  }
}
