/*
 * Holds final references to the views of one layout: an ImageView, two Buttons, a LinearLayout, a
 * FrameLayout and eight TextViews. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding and stores each view once, so the references never change
 * afterwards. The class is abstract, so the binding lifecycle belongs to a subclass, which
 * supplies the views in the constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailPanelBinding extends ViewDataBinding {
    public final TextView contentText;

    public final TextView countText;

    public final TextView dateText;

    public final Button leftButton;

    public final ImageView coverImage;

    public final TextView originPriceText;

    public final TextView priceText;

    public final Button rightButton;

    public final FrameLayout container;

    public final TextView statusText;

    public final TextView subtitleText;

    public final TextView titleText;

    public final LinearLayout actionRow;

    /**
     * The parameter order differs from the field declaration order; a caller must pass views in
     * this order, since swapped TextViews would still compile but point at the wrong widgets.
     */
    public DetailPanelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button leftButton,
            Button rightButton, ImageView coverImage,
            LinearLayout actionRow, TextView titleText, TextView subtitleText,
            TextView priceText, TextView originPriceText, TextView countText,
            TextView statusText, TextView dateText, TextView contentText,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.coverImage = coverImage;
        this.actionRow = actionRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.originPriceText = originPriceText;
        this.countText = countText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.contentText = contentText;
        this.container = container;
    }
}
