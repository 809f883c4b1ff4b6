/*
 * Holds the views of a user card layout: an oval avatar, a badge image, the ConstraintLayout
 * container and six text views for name, title, subtitle, date, price and status. A concrete
 * subclass supplies all nine views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenterex.app.librarycore.view.OvalImageView;

public abstract class UserCardBinding extends ViewDataBinding {
    public final OvalImageView avatarImage;
    public final ImageView badgeImage;
    public final ConstraintLayout cardLayout;
    public final TextView nameText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView priceText;
    public final TextView statusText;

    public UserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OvalImageView avatarImage, ImageView badgeImage, ConstraintLayout cardLayout,
        TextView nameText, TextView titleText, TextView subtitleText, TextView dateText,
        TextView priceText, TextView statusText) {
        // Superclass first, then each view goes into its final field; the six TextView arguments
        // are told apart only by position.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.cardLayout = cardLayout;
        this.nameText = nameText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.statusText = statusText;
    }
}
