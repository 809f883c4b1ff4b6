/*
 * Holds six views of a user header row; a subclass's constructor sets them once and they never
 * change.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.fenterex.app.librarycore.view.OvalImageView;

/**
 * The views of LiveItemBinding that its bindings hand over, named after their ids.
 */
public abstract class UserHeaderBinding extends ViewDataBinding {
    @NonNull
    public final OvalImageView ivIcon;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLiveLable;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvState;

    /**
     * The views arrive as positional arguments of mixed types, so a subclass must pass them in
     * exactly this order; the four TextViews are easy to swap without anyone noticing.
     */
    public UserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , OvalImageView ivIcon
            , LinearLayout llInfo
            , TextView tvDate
            , TextView tvLiveLable
            , TextView tvName
            , TextView tvState
    ) {
        // The local field count goes straight to ViewDataBinding, which sizes its field tracking
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llInfo = llInfo;
        this.tvDate = tvDate;
        this.tvLiveLable = tvLiveLable;
        this.tvName = tvName;
        this.tvState = tvState;
    }
}
