// Stand-in for PanelSwitchHelper (com.effective.android.panel), not served by any registry reached
// here: a chat screen's input area with panels (emoji, more) under it; how far a view of the content scrolls when the keyboard or a panel opens.
package com.effective.android.panel.interfaces;

public interface ContentScrollMeasurer {
    int getScrollDistance(int defaultDistance);

    int getScrollViewId();
}
