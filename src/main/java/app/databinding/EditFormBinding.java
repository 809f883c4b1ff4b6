/*
 * Exposes a form's submit button, four text inputs and a hint text as final fields. A concrete
 * subclass hands them in once through the constructor, and they are never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so an instance comes only from a subclass that finds these views in an inflated layout
 * and passes them up.
 */
public abstract class EditFormBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etFirst;
    @NonNull
    public final android.widget.EditText etSecond;
    @NonNull
    public final android.widget.EditText etThird;
    @NonNull
    public final android.widget.EditText etFourth;
    @NonNull
    public final android.widget.TextView tvHint;

    /**
     * The arguments after the local field count map one-to-one, in order, onto the fields, so all
     * four EditText arguments must be passed in their intended positions.
     */
    public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText etFirst
        , android.widget.EditText etSecond
        , android.widget.EditText etThird
        , android.widget.EditText etFourth
        , android.widget.TextView tvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.etFourth = etFourth;
        this.tvHint = tvHint;
    }
}
