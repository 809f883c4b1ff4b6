// Stand-in for PanelSwitchHelper (com.effective.android.panel), not served by any registry reached
// here: a chat screen's input area with panels (emoji, more) under it; the content part (list and input bar) above the panels.
package com.effective.android.panel.view.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LinearContentContainer extends LinearLayout {
    public LinearContentContainer(Context context) {
        super(context);
    }

    public LinearContentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
