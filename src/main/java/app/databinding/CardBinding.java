/*
 * Exposes six views of a card layout, an icon and five text views, as public final fields. A
 * subclass fills them once through the constructor, after ViewDataBinding has taken the binding
 * component, root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView stateView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView titleView;

    /**
     * Five parameters share the TextView type, so passing them out of the order icon, content,
     * state, subtitle, time, title still compiles and silently swaps views.
     */
    public CardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView
            , TextView contentView
            , TextView stateView
            , TextView subtitleView
            , TextView timeView
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.iconView = iconView;
        this.stateView = stateView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.titleView = titleView;
    }
}
