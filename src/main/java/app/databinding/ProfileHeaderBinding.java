/*
 * Holds final references to the views of one layout: an OvalImageView, an ImageView, a
 * ConstraintLayout and six TextViews. The constructor passes the binding component, root and local
 * field count to ViewDataBinding, then stores each view once; a concrete subclass supplies them in
 * the constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenterex.app.librarycore.view.OvalImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final OvalImageView avatarImage;

    public final ImageView badgeImage;

    public final TextView contentText;

    public final TextView countText;

    public final TextView dateText;

    public final TextView labelText;

    public final TextView nameText;

    public final ConstraintLayout rootLayout;

    public final TextView watchText;

    /**
     * Six TextView parameters in a row share one type, so a caller that swaps two still compiles
     * but binds the wrong widgets.
     */
    public ProfileHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, OvalImageView avatarImage,
            ImageView badgeImage, ConstraintLayout rootLayout,
            TextView nameText, TextView dateText, TextView contentText,
            TextView countText, TextView watchText, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.dateText = dateText;
        this.contentText = contentText;
        this.countText = countText;
        this.watchText = watchText;
        this.labelText = labelText;
    }
}
