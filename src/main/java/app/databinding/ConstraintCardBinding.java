/*
 * Exposes the views of a card built on a ConstraintLayout as public final fields: two images, the
 * layout itself and five text views. Each is set once in the constructor, after ViewDataBinding
 * receives the component, root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView stateView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView titleView;

    /**
     * avatarView and iconView are both ImageView, and the five text views share TextView, so
     * callers must keep the order avatar, icon, root layout, content, state, subtitle, time,
     * title; a swap within either group compiles and binds the wrong view.
     */
    public ConstraintCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatarView
            , ImageView iconView
            , ConstraintLayout rootLayout
            , TextView contentView
            , TextView stateView
            , TextView subtitleView
            , TextView timeView
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.contentView = contentView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.stateView = stateView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.titleView = titleView;
    }
}
