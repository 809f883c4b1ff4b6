/*
 * Holds final references to a LinearLayout container, a RegexEditText named etPhone and an
 * AppCompatButton from one layout. The constructor stores them once, after passing the setup
 * arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renvenia.widget.RegexEditText;

public abstract class RegisterEditBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLoginCommit;
    @NonNull
    public final RegexEditText etPhone;
    @NonNull
    public final android.widget.LinearLayout llRegisterEdit1;

    public RegisterEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnLoginCommit
            , RegexEditText etPhone
            , android.widget.LinearLayout llRegisterEdit1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginCommit = btnLoginCommit;
        this.etPhone = etPhone;
        this.llRegisterEdit1 = llRegisterEdit1;
    }

}
