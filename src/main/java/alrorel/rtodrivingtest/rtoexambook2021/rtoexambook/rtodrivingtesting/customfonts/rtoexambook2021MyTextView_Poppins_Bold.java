/*
 * Text view that replaces its typeface with the bold Poppins font read from the app's assets when
 * it is inflated from layout attributes.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rtoexambook.rtodrivingtesting.customfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class rtoexambook2021MyTextView_Poppins_Bold extends AppCompatTextView {

    public rtoexambook2021MyTextView_Poppins_Bold(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Asset loading is skipped while the layout editor renders a preview.
        if (!isInEditMode()) {
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Poppins-Bold.ttf"));
        }
    }
}
