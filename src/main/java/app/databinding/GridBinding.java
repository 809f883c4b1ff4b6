/*
 * Holds final references to one layout's icon, six LinearLayout cells and three text labels. The
 * constructor forwards the bookkeeping arguments to ViewDataBinding and stores each view. Nothing
 * is observed, so the class only gives typed access to views that a subclass resolves.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GridBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.LinearLayout llFirst;
    @NonNull
    public final android.widget.LinearLayout llSecond;
    @NonNull
    public final android.widget.LinearLayout llThird;
    @NonNull
    public final android.widget.LinearLayout llFourth;
    @NonNull
    public final android.widget.LinearLayout llFifth;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final android.widget.LinearLayout llSixth;

    /**
     * llSixth comes last, after the three TextViews rather than next to the other cells. A caller
     * must therefore follow this parameter order, not the order the field names suggest.
     */
    public GridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivIcon
            , android.widget.LinearLayout llFirst
            , android.widget.LinearLayout llSecond
            , android.widget.LinearLayout llThird
            , android.widget.LinearLayout llFourth
            , android.widget.LinearLayout llFifth
            , TextView tvFirst
            , TextView tvSecond
            , TextView tvThird
            , android.widget.LinearLayout llSixth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.llFourth = llFourth;
        this.llFifth = llFifth;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.llSixth = llSixth;
    }

}
