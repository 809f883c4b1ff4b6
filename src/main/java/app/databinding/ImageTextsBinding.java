/*
 * Stores an icon image and four text views of a bound layout as final fields, after forwarding
 * obj, root and the int to ViewDataBinding. The four texts share the TextView type, so passing
 * them in the wrong order causes no cast error, only swapped fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextsBinding extends ViewDataBinding {
    public final ImageView iconImage;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public ImageTextsBinding(Object obj, View root, int i,
                                ImageView iconImage,
                                TextView firstText,
                                TextView secondText,
                                TextView thirdText,
                                TextView fourthText) {
        super(obj, root, i);
        this.iconImage = iconImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
