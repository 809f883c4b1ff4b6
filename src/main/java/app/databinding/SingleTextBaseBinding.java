/*
 * Abstract holder for a layout whose only referenced view is a single TextView, stored once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;

    /**
     * ViewDataBinding receives the first three arguments; only the text view is kept here.
     */
    public SingleTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

}
