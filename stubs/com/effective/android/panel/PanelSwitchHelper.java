// Stand-in for PanelSwitchHelper (com.effective.android.panel), not served by any registry reached
// here: a chat screen's input area with panels (emoji, more) under it; the helper that opens a panel when its trigger is tapped, closes it on Back, and reports the
// input field's focus. There is no soft keyboard here to measure, so the scroll measurers are kept
// for the code but never asked.
package com.effective.android.panel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.effective.android.panel.interfaces.ContentScrollMeasurer;
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;

import java.util.ArrayList;
import java.util.List;

public class PanelSwitchHelper {
    private final PanelContainer panelContainer;

    private PanelSwitchHelper(Builder builder) {
        View root = builder.activity.getWindow().getDecorView();
        panelContainer = find(root, PanelContainer.class);
        LinearContentContainer content = find(root, LinearContentContainer.class);
        final EditText edit = content == null ? null : find(content, EditText.class);
        if (edit != null) {
            edit.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus && panelContainer != null) panelContainer.closePanels();
                for (OnEditFocusChangeListener listener : builder.focusListeners) listener.onFocusChange(v, hasFocus);
            });
        }
        if (panelContainer == null) return;
        for (int i = 0; i < panelContainer.getChildCount(); i++) {
            if (!(panelContainer.getChildAt(i) instanceof PanelView)) continue;
            final PanelView panel = (PanelView) panelContainer.getChildAt(i);
            View trigger = panel.getTriggerViewId() == 0 ? null : root.findViewById(panel.getTriggerViewId());
            if (trigger == null) continue;
            trigger.setOnClickListener(v -> {
                // Tapping the trigger of the open panel only closes the panels here. The library
                // switches to the soft keyboard instead.
                if (!panelContainer.openPanel(panel)) panelContainer.closePanels();
                if (edit != null) edit.clearFocus();
            });
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Closes the open panel, if any; true when there was one (Back is then used up). */
    public boolean hookSystemBackByPanelSwitcher() {
        return panelContainer != null && panelContainer.closePanels();
    }

    public static class Builder {
        final Activity activity;
        final List<OnEditFocusChangeListener> focusListeners = new ArrayList<>();
        final List<ContentScrollMeasurer> scrollMeasurers = new ArrayList<>();

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder addEditTextFocusChangeListener(OnEditFocusChangeListener listener) {
            focusListeners.add(listener);
            return this;
        }

        public Builder addContentScrollMeasurer(ContentScrollMeasurer measurer) {
            scrollMeasurers.add(measurer);
            return this;
        }

        public PanelSwitchHelper build() {
            return new PanelSwitchHelper(this);
        }
    }
}
