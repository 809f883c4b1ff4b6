/*
 * Binding type for R.layout.aq_fragementa. It declares no view fields, so callers reach the layout
 * only through the root held by ViewDataBinding. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.aq_fragementa, and the bind overloads reach the
 * library bind with the same id. Each substitutes DataBindingUtil.getDefaultComponent() when no
 * component is supplied.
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
 * Binding for R.layout.aq_fragementa; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class AqFragementaBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; AqFragementaBindingImpl passes 0 as the local field count.
     */
    protected AqFragementaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AqFragementaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a root, the inflated view takes its layout params from it, and attachToRoot chooses
     * whether the view is also added.
     */
    @NonNull
    public static AqFragementaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AqFragementaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (AqFragementaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aq_fragementa, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AqFragementaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AqFragementaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aq_fragementa, null, false, component);
    }

    /**
     * Wraps an existing aq_fragementa root using the default component.
     */
    public static AqFragementaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AqFragementaBinding bind(@NonNull View view, @Nullable Object component) {
        return (AqFragementaBinding)bind(component, view, R.layout.aq_fragementa);
    }
}
