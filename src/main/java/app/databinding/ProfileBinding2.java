/*
 * Groups a profile card's views: an oval avatar image, an icon, a constraint layout container, and
 * text views for name, count, date, score, accuracy and rank. The fields are final and set only
 * through the constructor, so a subclass must pass every view, in parameter order, when it builds
 * the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding2 extends ViewDataBinding {
    @NonNull
    public final com.fenterex.app.librarycore.view.OvalImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvAccuracy;
    @NonNull
    public final android.widget.TextView tvRank;

    /**
     * Nine views follow the three base-class arguments, and the avatar must be an OvalImageView
     * rather than a plain ImageView.
     */
    public ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenterex.app.librarycore.view.OvalImageView ivAvatar
        , android.widget.ImageView ivIcon
        , androidx.constraintlayout.widget.ConstraintLayout clInfo
        , android.widget.TextView tvName
        , android.widget.TextView tvCount
        , android.widget.TextView tvDate
        , android.widget.TextView tvScore
        , android.widget.TextView tvAccuracy
        , android.widget.TextView tvRank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivIcon = ivIcon;
        this.clInfo = clInfo;
        this.tvName = tvName;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvScore = tvScore;
        this.tvAccuracy = tvAccuracy;
        this.tvRank = tvRank;
    }
}
