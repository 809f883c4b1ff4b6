/*
 * Holds final references to two buttons and seven text views of one layout, set once by the
 * constructor. Nothing is observed, so the class only gives typed access to views that a subclass
 * resolves.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnFirst;
    @NonNull
    public final android.widget.Button btnSecond;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvFourth;
    @NonNull
    public final TextView tvFifth;
    @NonNull
    public final TextView tvSixth;
    @NonNull
    public final TextView tvSeventh;

    /**
     * There are nine positional view arguments, seven of them TextViews, so a subclass must pass
     * them in exactly this order. A swap compiles and places the wrong view in a field.
     */
    public StatsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnFirst
            , android.widget.Button btnSecond
            , TextView tvFirst
            , TextView tvSecond
            , TextView tvThird
            , TextView tvFourth
            , TextView tvFifth
            , TextView tvSixth
            , TextView tvSeventh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
    }

}
