/*
 * Abstract base that keeps one oval avatar image, one icon and three text views of a list item as
 * public final fields, set once by the constructor so callers can use them without looking views
 * up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenterex.app.librarycore.view.OvalImageView;

public abstract class AvatarItemBinding extends ViewDataBinding {

    public final OvalImageView avatar;
    
    public final ImageView icon;

    public final TextView nameText;

    public final TextView subText;

    public final TextView timeText;

    /**
     * Text views map by position: textView to nameText, textView2 to subText and textView3 to
     * timeText.
     */
    public AvatarItemBinding(Object obj, View view, int i, OvalImageView ovalImageView, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.avatar = ovalImageView;
        this.icon = imageView;
        this.nameText = textView;
        this.subText = textView2;
        this.timeText = textView3;
    }
}
