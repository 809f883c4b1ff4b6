/*
 * Typed entry point for R.layout.activity_qa_add, which exposes no views with ids, so the binding
 * adds no fields. The inflate overloads end in ViewDataBinding.inflateInternal with the layout id,
 * and the bind overloads wrap a root that is already inflated. The shorter overloads only pass
 * DataBindingUtil's default component.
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
 * Binding for R.layout.activity_qa_add; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class ActivityQaAddBinding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 0.
     */
    protected ActivityQaAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityQaAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQaAddBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // root supplies layout params, and attachToRoot true also adds the inflated root to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQaAddBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes the binding class inflateInternal creates, so the cast holds.
        return (ActivityQaAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qa_add, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityQaAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout_ attributes wait until the view is added to one.
        return (ActivityQaAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qa_add, null, false, component);
    }

    public static ActivityQaAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQaAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_qa_add layout for the cast to hold.
        return (ActivityQaAddBinding)bind(component, view, R.layout.activity_qa_add);
    }
}
