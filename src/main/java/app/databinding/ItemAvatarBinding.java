/*
 * Exposes a list item's OvalImageView, a plain divider View and two text views as public final
 * fields. Each is stored once by the constructor, after ViewDataBinding receives the component,
 * root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenterex.app.librarycore.view.OvalImageView;

public abstract class ItemAvatarBinding extends ViewDataBinding {
    @NonNull
    public final OvalImageView avatarView;
    /**
     * This is typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView nameView;

    public ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , OvalImageView avatarView
            , View dividerView
            , TextView descView
            , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.dividerView = dividerView;
        this.descView = descView;
        this.nameView = nameView;
    }
}
