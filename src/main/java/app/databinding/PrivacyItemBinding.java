/*
 * Abstract base that exposes a check box, a divider view and ten text views of a list item as
 * public final fields, all set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PrivacyItemBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    public final View divider;
    
    public final TextView fifthText;

    public final TextView firstText;

    public final TextView fourthText;

    public final TextView ninthText;

    public final TextView secondText;

    public final TextView seventhText;

    public final TextView sixthText;

    public final TextView tenthText;

    public final TextView thirdText;

    public final TextView eighthText;

    /**
     * Text views map strictly by position, from textView to firstText through textView10 to
     * tenthText, whatever order the fields are declared in. checkBox2 and view2 come first, so
     * callers must pass the check box and the divider before the texts.
     */
    public PrivacyItemBinding(Object obj, View view, int i, CheckBox checkBox2, View view2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        super(obj, view, i);
        this.checkBox = checkBox2;
        this.divider = view2;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.fifthText = textView5;
        this.sixthText = textView6;
        this.seventhText = textView7;
        this.eighthText = textView8;
        this.ninthText = textView9;
        this.tenthText = textView10;
    }
}
