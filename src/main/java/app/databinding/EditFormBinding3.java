/*
 * Holds the views of a form layout: a submit button, one EditText, and seven text views (a label,
 * a hint and five field texts). A concrete subclass supplies all nine views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding3 extends ViewDataBinding {
    public final Button submitButton;
    public final EditText inputEdit;
    public final TextView labelText;
    public final TextView hintText;
    public final TextView fieldOneText;
    public final TextView fieldTwoText;
    public final TextView fieldThreeText;
    public final TextView fieldFourText;
    public final TextView fieldFiveText;

    public EditFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, EditText inputEdit, TextView labelText, TextView hintText,
        TextView fieldOneText, TextView fieldTwoText, TextView fieldThreeText,
        TextView fieldFourText, TextView fieldFiveText) {
        // The superclass gets the root and local field count before any field is assigned. The
        // nine views are passed positionally, so swapping two TextView arguments compiles but
        // wires the wrong view to the field.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.inputEdit = inputEdit;
        this.labelText = labelText;
        this.hintText = hintText;
        this.fieldOneText = fieldOneText;
        this.fieldTwoText = fieldTwoText;
        this.fieldThreeText = fieldThreeText;
        this.fieldFourText = fieldFourText;
        this.fieldFiveText = fieldFiveText;
    }
}
