/*
 * Holds the views of a profile layout: two buttons, avatar and badge images, six text views (name,
 * phone, address, level, count, score) and top and bottom frames. A concrete subclass supplies the
 * twelve views, and this class keeps them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding4 extends ViewDataBinding {
    public final Button leftButton;
    public final Button rightButton;
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView levelText;
    public final TextView countText;
    public final TextView scoreText;
    public final FrameLayout topLayout;
    public final FrameLayout bottomLayout;

    public ProfileBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        Button leftButton, Button rightButton, ImageView avatarImage, ImageView badgeImage,
        TextView nameText, TextView phoneText, TextView addressText, TextView levelText,
        TextView countText, TextView scoreText, FrameLayout topLayout, FrameLayout bottomLayout) {
        // ViewDataBinding takes the root and local field count first. The six TextViews are passed
        // positionally, so their argument order alone decides which view becomes nameText,
        // phoneText and the rest.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.levelText = levelText;
        this.countText = countText;
        this.scoreText = scoreText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }
}
