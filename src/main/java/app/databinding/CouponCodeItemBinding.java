/*
 * Abstract binding holding three text views as public final fields, assigned once by the subclass
 * constructor and never changed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of CouponCodeItemBindingImpl that its bindings hand over, named after their ids.
 */
public abstract class CouponCodeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCDKey;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvState;

    /**
     * The three views must be passed in the order tvCDKey, tvCourseName, tvState; _localFieldCount
     * goes straight to ViewDataBinding.
     */
    public CouponCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvCDKey
            , TextView tvCourseName
            , TextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCDKey = tvCDKey;
        this.tvCourseName = tvCourseName;
        this.tvState = tvState;
    }
}
