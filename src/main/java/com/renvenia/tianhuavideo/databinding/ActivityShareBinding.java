/*
 * Gives typed access to bindings of R.layout.activity_share, either by inflating the layout or by
 * binding a view that already exists. It has no view fields, so views are reached through the
 * root. Every overload forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, adding the default component where none is given, and casts the result to this
 * type.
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
 * Binding for R.layout.activity_share; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
    /**
     * Subclasses pass the local field count unchanged to the base class.
     */
    protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root. root may be null.
        return (ActivityShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return (ActivityShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, null, false, component);
    }

    public static ActivityShareBinding bind(@NonNull View view) {
        // Adds the default component and binds an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the view.
        return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
    }
}
