/*
 * Abstract base with the same shape as its sibling: an icon plus title, content, price and status
 * text views, held as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextSecondBinding extends ViewDataBinding {

    public final ImageView icon;
    
    public final TextView contentText;

    public final TextView priceText;

    public final TextView statusText;

    public final TextView titleText;

    /**
     * Constructor order, not declaration order, decides the mapping: textView becomes titleText
     * and textView4 becomes statusText.
     */
    public ImageTextSecondBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.icon = imageView;
        this.titleText = textView;
        this.contentText = textView2;
        this.priceText = textView3;
        this.statusText = textView4;
    }
}
