/*
 * Stores three text views of a bound layout as final fields in argument order, after forwarding
 * obj, root and the int to ViewDataBinding. All three share one type, so misordered arguments
 * would swap fields without any cast error.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public ThreeTextBinding(Object obj,
                               View root, int i,
                               TextView firstText,
                               TextView secondText,
                               TextView thirdText) {
        super(obj, root, i);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }


}
