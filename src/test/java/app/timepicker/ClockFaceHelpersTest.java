/*
 * Tests three helpers of ClockFaceView. ClockFaceAccessibilityDelegate gives each label a
 * collection item position from its value-index tag, its selected state, and a reading order after
 * the previous label. ClockFacePreDrawListener sizes the face's radius and the hand's circle
 * radius from the height only once the view is in a window, then stops.
 * CheckableGestureTouchListener passes touches on to its GestureDetector only while the touched
 * button is checked.
 */
package app.timepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.timepicker.ClockFaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import alrorel.rtodrivingtest.rtoexambook2021.R;

@RunWith(RobolectricTestRunner.class)
public class ClockFaceHelpersTest {

    /**
     * Each test gets its own set-up activity, because JUnit creates a new instance for each test.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void accessibilityDelegateGivesEachLabelItsItemInfoAndReadingOrder() {
        ClockFaceView clockFace = new ClockFaceView(activity);
        // Each label is tagged with its value index, kept in the pool under that index and added
        // as a child; label 1 is then marked selected.
        for (int i = 0; i < 2; i++) {
            TextView label = new TextView(activity);
            label.setTag(R.id.material_value_index, i);
            clockFace.textViewPool.put(i, label);
            clockFace.addView(label);
        }
        activity.setContentView(clockFace);
        clockFace.textViewPool.get(1).setSelected(true);
        ClockFaceAccessibilityDelegate delegate = new ClockFaceAccessibilityDelegate(clockFace);

        AccessibilityNodeInfoCompat first = AccessibilityNodeInfoCompat.obtain();
        delegate.onInitializeAccessibilityNodeInfo(clockFace.textViewPool.get(0), first);
        AccessibilityNodeInfoCompat second = AccessibilityNodeInfoCompat.obtain();
        delegate.onInitializeAccessibilityNodeInfo(clockFace.textViewPool.get(1), second);

        // The column index follows the tag and the row is 0; only the selected label reports
        // selected, and only the second label gets a view to be read after.
        assertEquals(0, first.getCollectionItemInfo().getColumnIndex());
        assertFalse(first.getCollectionItemInfo().isSelected());
        assertNull(first.unwrap().getTraversalAfter());
        assertEquals(1, second.getCollectionItemInfo().getColumnIndex());
        assertEquals(0, second.getCollectionItemInfo().getRowIndex());
        assertTrue(second.getCollectionItemInfo().isSelected());
        assertTrue(second.unwrap().getTraversalAfter() != null);
    }

    @Test
    public void preDrawListenerFitsTheRadiusToTheHeightOnceShown() {
        ClockFaceView clockFace = new ClockFaceView(activity);
        clockFace.clockHandView.selectorRadius = 10;
        clockFace.clockHandPadding = 5;
        ClockFacePreDrawListener listener = new ClockFacePreDrawListener(clockFace);
        clockFace.layout(0, 0, 300, 300);
        // Before the face is in a window the listener returns true and leaves the radius at 0.
        assertTrue(listener.onPreDraw());
        assertEquals(0, clockFace.radius);

        activity.setContentView(clockFace);
        clockFace.getViewTreeObserver().addOnPreDrawListener(listener);
        clockFace.layout(0, 0, 300, 300);
        clockFace.getViewTreeObserver().dispatchOnPreDraw();
        // The expected 135 matches half the 300 px height minus the selector radius 10 and the
        // padding 5: 150 - 10 - 5.
        assertEquals(135, clockFace.radius);
        assertEquals(135, clockFace.clockHandView.circleRadius);

        // It ran once and removed itself.
        clockFace.layout(0, 0, 300, 200);
        clockFace.getViewTreeObserver().dispatchOnPreDraw();
        // After the height drops to 200, a new pre-draw still leaves 135, which shows the listener
        // no longer runs.
        assertEquals(135, clockFace.radius);
    }

    @Test
    public void gestureListenersPassOnWhatTheyAreGiven() {
        final List<MotionEvent> received = new ArrayList<>();
        GestureDetector detector = new GestureDetector(activity,
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent e) {
                        received.add(e);
                        return true;
                    }
                });
        // The unchecked box gets false and the detector sees nothing; once checked, the same down
        // event is passed on and onDown records it.
        CheckableGestureTouchListener listener = new CheckableGestureTouchListener(null, detector);
        CheckBox button = new CheckBox(activity);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);

        assertFalse(listener.onTouch(button, down));
        assertTrue(received.isEmpty());
        button.setChecked(true);
        assertTrue(listener.onTouch(button, down));
        assertEquals(1, received.size());
    }
}
