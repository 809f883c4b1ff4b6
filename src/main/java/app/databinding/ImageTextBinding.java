/*
 * Abstract base that keeps an icon and four text views as public final fields, assigned once in
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final ImageView icon;
    
    public final TextView contentText;

    public final TextView priceText;

    public final TextView statusText;

    public final TextView titleText;

    /**
     * Text views map by position: textView goes to titleText, then come contentText, priceText and
     * statusText, an order that differs from the order the fields are declared in.
     */
    public ImageTextBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.icon = imageView;
        this.titleText = textView;
        this.contentText = textView2;
        this.priceText = textView3;
        this.statusText = textView4;
    }
}
