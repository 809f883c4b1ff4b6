/*
 * Gives callers typed ways to inflate R.layout.activity_guide or to attach to an inflated copy of
 * it; the binding has no view fields. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking ones. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the
 * result.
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
 * Binding for R.layout.activity_guide; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // ActivityGuideBindingImpl passes 0 for _localFieldCount, so no observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // root may be null, in which case attachToRoot has no parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout; the result is cast to ActivityGuideBinding.
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
