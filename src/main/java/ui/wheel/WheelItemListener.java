/*
 * Callback that reports the index of the chosen wheel item.
 */
package ui.wheel;

public interface WheelItemListener {
    void onItemSelected(int index);
}
