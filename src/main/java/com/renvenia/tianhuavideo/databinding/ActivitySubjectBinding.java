/*
 * Holds the RecyclerView recyclerView and the QMUITopBarLayout topbar of
 * R.layout.activity_subject, and offers the static inflate and bind routes for that layout. The
 * short overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or the library bind with the fixed layout id and cast
 * the result. A subclass locates both views and passes them to the protected constructor in the
 * order recyclerView, topbar.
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
 * Binding for R.layout.activity_subject; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class ActivitySubjectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topbar;

    /**
     * The parameter order is positional: ActivitySubjectBindingImpl passes bindings[1] and then
     * bindings[2], so swapping the parameters would cast each view into the wrong field.
     */
    protected ActivitySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.qmuiteam.qmui.widget.QMUITopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topbar = topbar;
    }

    @NonNull
    public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root lends layout params to the inflated view; with attachToRoot true the view is also added
     * to root.
     */
    @NonNull
    public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivitySubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subject, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivitySubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subject, null, false, component);
    }

    /**
     * Expects a view inflated from R.layout.activity_subject; the library's result is cast to this
     * type without any further check.
     */
    public static ActivitySubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySubjectBinding)bind(component, view, R.layout.activity_subject);
    }
}
