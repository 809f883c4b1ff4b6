/*
 * Holds the views of a profile header layout: a back button, an avatar image, header and frame
 * containers, a toolbar typed as TitleLayoutBinding rather than a View, and seven text views for
 * name, phone, address, level, count, score, fans and follows. A concrete subclass supplies all
 * thirteen values, and this class stores them after constructing ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class MineHeaderBinding extends ViewDataBinding {
    public final Button backButton;
    public final ImageView avatarImage;
    public final RelativeLayout headerLayout;
    public final FrameLayout frameLayout;
    /**
     * Typed as TitleLayoutBinding instead of a View, so callers reach the toolbar's views through
     * this object's own fields.
     */
    public final TitleLayoutBinding toolbar;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView levelText;
    public final TextView countText;
    public final TextView scoreText;
    public final TextView fansText;
    public final TextView followText;

    public MineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button backButton, ImageView avatarImage, RelativeLayout headerLayout,
        FrameLayout frameLayout, TitleLayoutBinding toolbar, TextView nameText, TextView phoneText,
        TextView addressText, TextView levelText, TextView countText, TextView scoreText,
        TextView fansText, TextView followText) {
        // ViewDataBinding is constructed first. The seven TextView arguments are positional, so
        // their order must match nameText through followText.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.levelText = levelText;
        this.countText = countText;
        this.scoreText = scoreText;
        this.fansText = fansText;
        this.followText = followText;
    }
}
