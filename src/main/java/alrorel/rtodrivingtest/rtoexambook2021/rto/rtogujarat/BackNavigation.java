package alrorel.rtodrivingtest.rtoexambook2021.rto.rtogujarat;

/**
 * Hook the main menu's back handler calls before it opens the start screen. Nothing else needs to
 * run on the way back, so it does nothing.
 */
public final class BackNavigation {

    /**
     * Any step added here runs before the start screen opens.
     */
    public static void onBack() {
    }
}
