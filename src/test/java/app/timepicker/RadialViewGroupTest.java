/*
 * Checks that RadialViewGroup attaches each child except one tagged "skip" to the circle_center
 * view with a circle constraint, at the radius from the materialCircleRadius attribute and at
 * equal angles. Idling the main looper before the checks lets any layout update posted after the
 * children were added run first.
 */
package app.timepicker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import alrorel.rtodrivingtest.rtoexambook2021.R;

@RunWith(RobolectricTestRunner.class)
public class RadialViewGroupTest {

    @Test
    public void placesChildrenOnTheCircleAtEqualAnglesWithTheLayoutRadius() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RadialViewGroup group = new RadialViewGroup(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialCircleRadius, "100dp").build());
        activity.setContentView(group);
        View skipped = new View(activity);
        skipped.setTag("skip");
        group.addView(skipped);
        View[] labels = {new View(activity), new View(activity), new View(activity)};
        for (View label : labels) {
            group.addView(label);
        }
        shadowOf(Looper.getMainLooper()).idle();

        // The radius is expected in pixels, 100 dp times the display density and truncated to int;
        // at density 1 that is 100.
        int radius = (int) (100 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < labels.length; i++) {
            ConstraintLayout.LayoutParams params =
                    (ConstraintLayout.LayoutParams) labels[i].getLayoutParams();
            assertEquals(R.id.circle_center, params.circleConstraint);
            assertEquals(radius, params.circleRadius);
            // Three labels split 360 degrees, so they sit at 0, 120 and 240, and the skipped child
            // takes no share.
            assertEquals(120f * i, params.circleAngle, 0.01f);
        }
        // NO_ID means the skipped child keeps no circle constraint.
        assertEquals(View.NO_ID,
                ((ConstraintLayout.LayoutParams) skipped.getLayoutParams()).circleConstraint);
    }
}
