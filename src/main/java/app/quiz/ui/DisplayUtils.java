/*
 * Fills a new DisplayMetrics from the given display and returns it, so callers get the display's
 * size and density in one call.
 */
package app.quiz.ui;

import android.util.DisplayMetrics;
import android.view.Display;

public final class DisplayUtils {

    public static DisplayMetrics getDisplayMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
