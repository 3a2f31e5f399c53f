// Stand-in for Material's generated styleable table (R.styleable): RadialViewGroup's attributes,
// which are the app's own declare-styleable.
package y4;

import alrorel.rtodrivingtest.rtoexambook2021.R;

public final class a_2 {

    // RadialViewGroup's attributes; index 0 is its radius.
    public static final int[] w = R.styleable.RadialViewGroup;
}
