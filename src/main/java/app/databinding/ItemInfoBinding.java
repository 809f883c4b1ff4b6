/*
 * Holds final references to five text views, which a subclass fills once and callers then write to
 * directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {

    public final android.widget.TextView tvFirst;
    public final android.widget.TextView tvSecond;
    public final android.widget.TextView tvThird;
    public final android.widget.TextView tvFourth;
    public final android.widget.TextView tvFifth;

    /**
     * Every parameter is a TextView, so a subclass that passes them in the wrong order still
     * compiles; only the order decides which field gets which view.
     */
    public ItemInfoBinding(Object bindingComponent, View view, int localFieldCount
            , android.widget.TextView tvFirst
            , android.widget.TextView tvSecond
            , android.widget.TextView tvThird
            , android.widget.TextView tvFourth
            , android.widget.TextView tvFifth
    ) {
        super(bindingComponent, view, localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
    }

}
