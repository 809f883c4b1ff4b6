/*
 * Holds final references to two images and three text labels of one small layout. The constructor
 * stores them once, after ViewDataBinding receives the component, root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivFirst;
    @NonNull
    public final android.widget.ImageView ivSecond;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvNote;

    /**
     * Both images come before the texts. A subclass must match this order, because same-typed
     * arguments swap without any error.
     */
    public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivFirst
            , android.widget.ImageView ivSecond
            , TextView tvLabel
            , TextView tvValue
            , TextView tvNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.tvNote = tvNote;
    }

}
