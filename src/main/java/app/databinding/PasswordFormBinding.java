/*
 * Holds a password-setting form's views, a confirm button, two PasswordEditText inputs and an
 * included TitleLayoutBinding, in final fields that a subclass sets through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.renvenia.widget.PasswordEditText;

public abstract class PasswordFormBinding extends ViewDataBinding {

    // views
    public final AppCompatButton confirmButton;
    public final PasswordEditText passwordInput;
    public final PasswordEditText confirmPasswordInput;
    public final com.renvenia.tianhuavideo.databinding.TitleLayoutBinding includedTitle;

    /**
     * includedTitle is itself a binding rather than a View and is stored as given, like the three
     * views.
     */
    public PasswordFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton confirmButton
        , PasswordEditText passwordInput
        , PasswordEditText confirmPasswordInput
        , com.renvenia.tianhuavideo.databinding.TitleLayoutBinding includedTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.includedTitle = includedTitle;
    }

}
