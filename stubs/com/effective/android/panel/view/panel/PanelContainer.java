// Stand-in for PanelSwitchHelper (com.effective.android.panel), not served by any registry reached
// here: a chat screen's input area with panels (emoji, more) under it; the container of the panels, hidden until one opens.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PanelContainer extends FrameLayout {
    public PanelContainer(Context context) {
        this(context, null);
    }

    public PanelContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        closePanels();
    }

    /** Shows this panel alone; true when it was not showing. */
    public boolean openPanel(PanelView panel) {
        boolean wasOpen = getVisibility() == VISIBLE && panel.getVisibility() == VISIBLE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == panel ? VISIBLE : GONE);
        }
        setVisibility(VISIBLE);
        return !wasOpen;
    }

    /** Hides every panel; true when one was showing. */
    public boolean closePanels() {
        boolean open = getVisibility() == VISIBLE;
        setVisibility(GONE);
        return open;
    }
}
