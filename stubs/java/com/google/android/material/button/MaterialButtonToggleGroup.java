// Stand-in for Material's MaterialButtonToggleGroup: the group and its checked-state listener.
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {

    public interface OnButtonCheckedListener {
        void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked);
    }

    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }
}
