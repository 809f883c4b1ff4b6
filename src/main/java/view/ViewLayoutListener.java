package view;

import android.view.View;

public interface ViewLayoutListener {
    /**
     * The view comes last, after the three integer values.
     */
    void onViewLaidOut(int i, int i2, int i3, View view);
}
