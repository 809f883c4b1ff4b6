/*
 * Abstract holder for eight text views from one layout: day, month, year and week parts of a date,
 * plus title, price, status and count. A subclass finds the views and passes them to the
 * constructor in the declared order, and after that the references never change.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EightTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvYear;
    @NonNull
    public final TextView tvWeek;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvCount;

    /**
     * The parameter order matches the field order; because all eight are TextViews, a subclass
     * that swaps two arguments still compiles but fills the wrong fields.
     */
    public EightTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDay
        , TextView tvMonth
        , TextView tvYear
        , TextView tvWeek
        , TextView tvTitle
        , TextView tvPrice
        , TextView tvStatus
        , TextView tvCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
        this.tvWeek = tvWeek;
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvCount = tvCount;
    }

}
