/*
 * Holds final references to one layout's button, text input and an included TitleLayoutBinding
 * named agreement, so callers reach them without view lookups. A concrete subclass supplies the
 * instances, and ViewDataBinding keeps the component and root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonFormBinding extends ViewDataBinding {
    public final Button button;
    public final EditText input;
    public final com.renvenia.tianhuavideo.databinding.TitleLayoutBinding agreement;
    public ButtonFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, EditText input, com.renvenia.tianhuavideo.databinding.TitleLayoutBinding agreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.input = input;
        this.agreement = agreement;
    }
}
