/*
 * Wraps the one TextView of a bound layout as a final field, after forwarding its first three
 * arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {


    public final TextView textView;

    public TextBinding(Object bindingComponent, View root, int i, TextView textView) {
        super(bindingComponent, root, i);
        this.textView = textView;
    }

}
