/*
 * Gives final-field access to one button and two text views of a bound layout. The constructor
 * passes obj, root and the int straight to ViewDataBinding and stores the three views in the order
 * given; it binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextsBinding extends ViewDataBinding {
    public final Button actionButton;

    public final TextView firstText;
    public final TextView secondText;

    public ButtonTextsBinding(Object obj,
                                 View root,
                                 int i,
                                 Button actionButton, TextView firstText, TextView secondText) {
        super(obj, root, i);

        this.actionButton = actionButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }


}
