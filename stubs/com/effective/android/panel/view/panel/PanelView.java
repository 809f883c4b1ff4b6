// Stand-in for PanelSwitchHelper (com.effective.android.panel), not served by any registry reached
// here: a chat screen's input area with panels (emoji, more) under it; one panel, its layout named by app:panel_layout, opened by a tap on the view named by
// app:panel_trigger.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Only inflates the panel and keeps the trigger id, unlike PanelSwitchHelper, which also opens and
 * closes the panel on a tap.
 */
public class PanelView extends FrameLayout {
    private final int triggerViewId;

    public PanelView(Context context) {
        this(context, null);
    }

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int layout = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "panel_layout", 0);
        triggerViewId = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "panel_trigger", 0);
        if (layout != 0) LayoutInflater.from(context).inflate(layout, this, true);
    }

    public int getTriggerViewId() {
        return triggerViewId;
    }
}
