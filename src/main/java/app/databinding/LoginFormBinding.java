/*
 * Exposes a login form's views as public final fields: a submit button, an agreement checkbox, a
 * phone input, three icons, three LinearLayout rows and two text views. The constructor passes the
 * component, root and observed-field count to ViewDataBinding, then stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final ImageView wxIcon;
    @NonNull
    public final ImageView qqIcon;
    @NonNull
    public final ImageView phoneIcon;
    @NonNull
    public final LinearLayout loginLayout;
    @NonNull
    public final LinearLayout protocolLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView policyView;

    /**
     * wxIcon, qqIcon and phoneIcon are all ImageView, and the three rows are all LinearLayout, so
     * a caller passing them out of order compiles and wires the wrong view.
     */
    public LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button submitButton
            , CheckBox agreeCheckBox
            , EditText phoneEdit
            , ImageView wxIcon
            , ImageView qqIcon
            , ImageView phoneIcon
            , LinearLayout loginLayout
            , LinearLayout protocolLayout
            , LinearLayout thirdLayout
            , TextView hintView
            , TextView policyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.phoneEdit = phoneEdit;
        this.wxIcon = wxIcon;
        this.qqIcon = qqIcon;
        this.phoneIcon = phoneIcon;
        this.loginLayout = loginLayout;
        this.protocolLayout = protocolLayout;
        this.thirdLayout = thirdLayout;
        this.hintView = hintView;
        this.policyView = policyView;
    }
}
