/*
 * Exposes a verification form's parts as final fields: an action button, a CountdownView, a
 * RegexEditText for the phone, a plain code input, a PasswordEditText, the form container and an
 * included TitleLayoutBinding. The subclass supplies the instances.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.renvenia.widget.CountdownView;
import com.renvenia.widget.PasswordEditText;
import com.renvenia.widget.RegexEditText;

public abstract class VerifyCodeBinding extends ViewDataBinding {
    public final AppCompatButton btnAction;
    public final CountdownView countdownView;
    public final RegexEditText etPhone;
    public final EditText etCode;
    public final PasswordEditText etPassword;
    public final LinearLayout llForm;
    public final com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleBar;
    /**
     * Each argument is stored unchanged and unchecked, so a null argument yields a null field.
     */
    public VerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnAction, CountdownView countdownView, RegexEditText etPhone
        , EditText etCode, PasswordEditText etPassword, LinearLayout llForm
        , com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleBar) {
        // Java requires the super call to come first. It records the component, root and
        // observable local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.countdownView = countdownView;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.llForm = llForm;
        this.titleBar = titleBar;
    }
}
