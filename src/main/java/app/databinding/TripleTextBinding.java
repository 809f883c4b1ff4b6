/*
 * Holds three text views of one layout as final fields. The constructor stores them in parameter
 * order after ViewDataBinding setup, and because all three share a type, a subclass must keep that
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;

    public TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvFirst
            , TextView tvSecond
            , TextView tvThird
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

}
