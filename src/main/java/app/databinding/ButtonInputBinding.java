/*
 * Keeps final references to a layout's button, text input and divider view. The constructor hands
 * component, root and local field count to ViewDataBinding, then stores the three views exactly as
 * given.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonInputBinding extends ViewDataBinding {
    public final Button button;
    public final EditText input;
    public final View divider;
    public ButtonInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, EditText input, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.input = input;
        this.divider = divider;
    }
}
