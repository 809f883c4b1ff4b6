/*
 * Declares the login screen's view handles: a login button, password and phone inputs, the
 * included title layout's binding, and three text views for password reset, policy and
 * registration. LoginActivityBinding fills these once from its mapped view array, and being final
 * they cannot be swapped later.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding3 extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    @NonNull
    public final com.renvenia.widget.PasswordEditText editPassword;
    @NonNull
    public final com.renvenia.widget.ClearEditText etPhone;
    @NonNull
    public final com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleLayout;
    @NonNull
    public final android.widget.TextView tvForgetPassword;
    @NonNull
    public final android.widget.TextView tvPolicy;
    @NonNull
    public final android.widget.TextView tvRegister;

    /**
     * titleLayout is a binding object, not a view, so callers reach the title's views through it.
     */
    public LoginBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnLogin
        , com.renvenia.widget.PasswordEditText editPassword
        , com.renvenia.widget.ClearEditText etPhone
        , com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleLayout
        , android.widget.TextView tvForgetPassword
        , android.widget.TextView tvPolicy
        , android.widget.TextView tvRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.editPassword = editPassword;
        this.etPhone = etPhone;
        this.titleLayout = titleLayout;
        this.tvForgetPassword = tvForgetPassword;
        this.tvPolicy = tvPolicy;
        this.tvRegister = tvRegister;
    }
}
