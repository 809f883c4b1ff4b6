/*
 * Exposes the views of R.layout.activity_register that have ids as public final fields. It also
 * offers static ways to get a binding, either by inflating the layout or by attaching to a view
 * that is already inflated. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the result is cast to this type. The overloads
 * without a component pass DataBindingUtil's default component. The fields are set once, by the
 * constructor, in the order a subclass passes the views.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_register; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etRegisterPassword1;

    @NonNull
    public final android.widget.EditText etRegisterPassword2;

    @NonNull
    public final android.widget.Button btnRegisterCommit;

    @NonNull
    public final com.renvenia.widget.CountdownView cvRegisterCountdown;

    @NonNull
    public final android.widget.ImageView imgCode;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topbar;

    @NonNull
    public final android.widget.EditText etRegisterCode;

    @NonNull
    public final android.widget.EditText etRegisterPhone;

    @NonNull
    public final android.widget.EditText etImgCode;

    /**
     * Subclasses pass the views in this parameter order. Four parameters are EditText, so swapping
     * two of them still compiles but wires the wrong fields, for example a password field into
     * etRegisterPhone.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etRegisterPassword1,
        android.widget.EditText etRegisterPassword2,
        android.widget.Button btnRegisterCommit,
        com.renvenia.widget.CountdownView cvRegisterCountdown,
        android.widget.ImageView imgCode,
        com.qmuiteam.qmui.widget.QMUITopBarLayout topbar,
        android.widget.EditText etRegisterCode,
        android.widget.EditText etRegisterPhone,
        android.widget.EditText etImgCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRegisterPassword1 = etRegisterPassword1;
        this.etRegisterPassword2 = etRegisterPassword2;
        this.btnRegisterCommit = btnRegisterCommit;
        this.cvRegisterCountdown = cvRegisterCountdown;
        this.imgCode = imgCode;
        this.topbar = topbar;
        this.etRegisterCode = etRegisterCode;
        this.etRegisterPhone = etRegisterPhone;
        this.etImgCode = etImgCode;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and uses the two-argument form, which inflates with no parent
        // and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. root may also be null, as
        // the two-argument path passes.
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from R.layout.activity_register instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the given view.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
