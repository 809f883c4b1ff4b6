/*
 * Declares the five text views shared by the key-info bindings (key, course name, date, label and
 * state) as final fields set once in the constructor. Subclasses pass in views they have already
 * mapped, and the component, root and local field count go straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of CdKeyItemBinding2 that its bindings hand over, named after their ids.
 */
public abstract class InfoTextsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCDKey;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLable;

    @NonNull
    public final TextView tvState;

    public InfoTextsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvCDKey
            , TextView tvCourseName
            , TextView tvDate
            , TextView tvLable
            , TextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCDKey = tvCDKey;
        this.tvCourseName = tvCourseName;
        this.tvDate = tvDate;
        this.tvLable = tvLable;
        this.tvState = tvState;
    }
}
