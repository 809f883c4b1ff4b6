/*
 * Callback interface whose single method receives three int values and a View.
 */
package view;

import android.view.View;

public interface ViewLayoutListener {
    void onViewLaidOut(int options1, int options2, int options3, View view);
}
