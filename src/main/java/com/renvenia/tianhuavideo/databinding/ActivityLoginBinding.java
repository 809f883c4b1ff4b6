/*
 * Exposes the views of R.layout.activity_login as typed final fields and offers static ways to
 * obtain them. inflate makes a fresh tree with its binding, while bind attaches to a tree that is
 * already built. Overloads without a component pass DataBindingUtil's default one on. The
 * component-taking ones call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_login, and the subclass supplies the views through the protected constructor.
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
 * Binding for R.layout.activity_login; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etLoginPhone;

    /**
     * A widget type from another package. The subclass casts slot 2 to it, so the layout must
     * declare that exact class.
     */
    @NonNull
    public final com.renvenia.widget.PasswordEditText editPassword;

    @NonNull
    public final android.widget.TextView tvPolicy;

    @NonNull
    public final android.widget.TextView tvRegister;

    @NonNull
    public final android.widget.TextView tvForgetpassworld;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLoginCommit;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topbar;

    /**
     * The order matches the subclass's slots 1 to 7, and the subclass passes 0 observable fields.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etLoginPhone,
        com.renvenia.widget.PasswordEditText editPassword,
        android.widget.TextView tvPolicy,
        android.widget.TextView tvRegister,
        android.widget.TextView tvForgetpassworld,
        androidx.appcompat.widget.AppCompatButton btnLoginCommit,
        com.qmuiteam.qmui.widget.QMUITopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLoginPhone = etLoginPhone;
        this.editPassword = editPassword;
        this.tvPolicy = tvPolicy;
        this.tvRegister = tvRegister;
        this.tvForgetpassworld = tvForgetpassworld;
        this.btnLoginCommit = btnLoginCommit;
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate, so the root's XML layout params are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // root receives the tree only when attachToRoot is true; otherwise it just shapes the
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Wraps an existing tree whose root is view. The cast in the next overload fails if the
        // mapper builds a different type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
