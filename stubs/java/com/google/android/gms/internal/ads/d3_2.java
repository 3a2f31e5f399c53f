// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): an overlay whose frame
// (h) gets a spacer view (k) in SwitchTask's kind 23.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;

public class d3_2 {
    public FrameLayout h;
    public View k;
}
