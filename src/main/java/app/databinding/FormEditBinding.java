/*
 * Holds final references to two buttons, a text input and a hint text of a form layout. A subclass
 * constructor assigns them once, and the code that drives the form reads and writes them through
 * these public fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormEditBinding extends ViewDataBinding {

    public final android.widget.Button btnSubmit;
    public final android.widget.Button btnCancel;
    public final android.widget.EditText etInput;
    public final android.widget.TextView tvHint;

    public FormEditBinding(Object bindingComponent, View view, int localFieldCount
            , android.widget.Button btnSubmit
            , android.widget.Button btnCancel
            , android.widget.EditText etInput
            , android.widget.TextView tvHint
    ) {
        // Fields are stored exactly as passed, after the base binding is set up.
        super(bindingComponent, view, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnCancel = btnCancel;
        this.etInput = etInput;
        this.tvHint = tvHint;
    }

}
