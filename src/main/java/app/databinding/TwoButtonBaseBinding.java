/*
 * Abstract holder for a title text, a content text and two buttons named left and right, all fixed
 * at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button leftButton;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;

    /**
     * Both buttons share a type and so do both texts, so the left, right, title, content argument
     * order must be kept by every subclass.
     */
    public TwoButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button leftButton
        , Button rightButton
        , TextView titleView
        , TextView contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleView = titleView;
        this.contentView = contentView;
    }

}
