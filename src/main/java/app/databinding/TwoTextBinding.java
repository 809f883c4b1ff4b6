/*
 * Keeps two text views of a bound layout as final fields, stored in argument order after obj, root
 * and the int go to ViewDataBinding. It tracks no dirty state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final TextView firstText;

    public final TextView secondText;

    public TwoTextBinding(Object obj,
                             View root,
                             int i,
                             TextView firstText,
                             TextView secondText) {
        super(obj, root, i);
        this.firstText = firstText;
        this.secondText = secondText;
    }


}
