/*
 * Holds two final text view references, left and right, set once through the constructor for a
 * two-column item layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTwoTextBinding extends ViewDataBinding {

    public final android.widget.TextView tvLeft;
    public final android.widget.TextView tvRight;

    public ItemTwoTextBinding(Object bindingComponent, View view, int localFieldCount
            , android.widget.TextView tvLeft
            , android.widget.TextView tvRight
    ) {
        super(bindingComponent, view, localFieldCount);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

}
