/*
 * Holds the views of an info card: avatar and icon images, a constraint layout container, and five
 * text views for name, time, score, count and description. A subclass supplies every view through
 * the constructor, and because the fields are final the set of views stays fixed for the object's
 * life.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvDesc;

    /**
     * Arguments are stored in parameter order; passing two text views swapped would silently
     * point, for example, tvTime at the score text.
     */
    public InfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivIcon
        , androidx.constraintlayout.widget.ConstraintLayout clInfo
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
        , android.widget.TextView tvScore
        , android.widget.TextView tvCount
        , android.widget.TextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivIcon = ivIcon;
        this.clInfo = clInfo;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvScore = tvScore;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
    }
}
