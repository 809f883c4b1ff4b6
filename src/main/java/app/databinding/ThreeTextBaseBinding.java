/*
 * Abstract holder for three text views named as a label, a state and a course name; the
 * constructor stores them in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLable;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvCourseName;

    /**
     * All three arguments are TextViews, so passing them out of the label, state, course-name
     * order is not caught at compile time.
     */
    public ThreeTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLable
        , TextView tvState
        , TextView tvCourseName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLable = tvLable;
        this.tvState = tvState;
        this.tvCourseName = tvCourseName;
    }

}
