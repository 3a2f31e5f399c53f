package alrorel.rtodrivingtest.rtoexambook2021.rtoexambook2021_Activity;

/**
 * The hook the exit screen calls first in onBackPressed, before it opens the start screen itself.
 * It does not finish the screen, so the exit screen stays on the stack.
 */
public final class BackNavigation {

    /**
     * Any step added here runs before the start screen opens.
     */
    public static void handle() {
    }
}
