/*
 * Exposes a card layout's seven linear rows and four text views as final fields. A subclass finds
 * the views and passes them in. The constructor forwards the component, root and local field count
 * to ViewDataBinding and then stores each view as given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding extends ViewDataBinding {
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final LinearLayout rowSix;
    public final TextView tvOne;
    public final TextView tvTwo;
    public final TextView tvThree;
    public final TextView tvFour;
    public final LinearLayout rowSeven;
    /**
     * Parameters are stored one to one in the same-named fields. rowSeven comes last in the
     * parameter list, after the text views.
     */
    public InfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour
        , LinearLayout rowFive, LinearLayout rowSix, TextView tvOne, TextView tvTwo
        , TextView tvThree, TextView tvFour, LinearLayout rowSeven) {
        // Must precede the field assignments, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.rowSeven = rowSeven;
    }
}
