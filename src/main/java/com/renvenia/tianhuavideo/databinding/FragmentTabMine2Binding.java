/*
 * Entry points for a binding over fragment_tab_mine2. The two plain inflate overloads and
 * bind(View) fill in the library's default component and forward to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding and cast whatever binding it returns. The class
 * holds no view fields because the layout exposes no id'd views.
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
 * Binding for R.layout.fragment_tab_mine2; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class FragmentTabMine2Binding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observable fields the library tracks for this binding; the Impl
     * passes 0.
     */
    protected FragmentTabMine2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTabMine2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabMine2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabMine2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return (FragmentTabMine2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_mine2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTabMine2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given here, so the inflated view is detached and takes no layout parameters
        // from one.
        return (FragmentTabMine2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_mine2, null, false, component);
    }

    public static FragmentTabMine2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabMine2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTabMine2Binding)bind(component, view, R.layout.fragment_tab_mine2);
    }
}
