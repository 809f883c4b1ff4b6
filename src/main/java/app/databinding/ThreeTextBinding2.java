/*
 * Holds three TextViews, titleText, valueText and hintText, in final fields that a subclass sets
 * through the constructor, which passes _localFieldCount on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding2 extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final TextView valueText;
    public final TextView hintText;

    public ThreeTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView valueText
        , TextView hintText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.hintText = hintText;
    }

}
