package alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity;

/**
 * The hook the start and exit-ads screens call first in onBackPressed, before they open the next
 * screen themselves. It does not finish the screen, so the calling screen stays on the stack.
 */
public final class BackPressHook {

    /**
     * Anything added here runs before the calling screen opens its next screen.
     */
    public static void onBackPressed() {
    }
}
