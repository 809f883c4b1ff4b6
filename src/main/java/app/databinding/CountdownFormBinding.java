/*
 * Gathers the views of a phone-and-code form, including a CountdownView, a RegexEditText and
 * clearIcon, into final fields that a subclass fills through the constructor once its layout is
 * inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.renvenia.widget.CountdownView;
import com.renvenia.widget.RegexEditText;

public abstract class CountdownFormBinding extends ViewDataBinding {

    // views
    public final AppCompatButton sendCodeButton;
    public final CountdownView countdownView;
    public final EditText phoneInput;
    public final AppCompatEditText codeInput;
    public final RegexEditText regexInput;
    public final ImageView clearIcon;
    public final LinearLayout formLayout;

    /**
     * Parameters are copied field by field in the order a subclass passes them, and
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    public CountdownFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton sendCodeButton
        , CountdownView countdownView
        , EditText phoneInput
        , AppCompatEditText codeInput
        , RegexEditText regexInput
        , ImageView clearIcon
        , LinearLayout formLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeButton = sendCodeButton;
        this.countdownView = countdownView;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.regexInput = regexInput;
        this.clearIcon = clearIcon;
        this.formLayout = formLayout;
    }

}
