// Stand-in for Android-PickerView's WheelView (com.contrarywind), not served by any registry
// reached here: told which item the wheel stopped on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
