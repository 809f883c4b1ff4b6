/*
 * Gives typed access to two views of the fragment_course_info layout: a SwipeRefreshLayout and a
 * RecyclerView. A subclass supplies both views through the protected constructor, and the final
 * fields keep them for the binding's life. The static inflate and bind overloads add the default
 * binding component when none is given, call ViewDataBinding with this layout id and cast the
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
 * Binding for R.layout.fragment_course_info; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class FragmentCourseInfoBinding extends ViewDataBinding {
    /**
     * The view that fragment_course_info gives the srLayout id, fixed at construction.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srLayout;

    /**
     * The RecyclerView at the list id; no adapter or layout manager is set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    /**
     * Argument order must match the field order: srLayout first, then list. Swapping them fails at
     * the cast in the subclass, not here.
     */
    protected FragmentCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout srLayout,
        androidx.recyclerview.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srLayout = srLayout;
        this.list = list;
    }

    @NonNull
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the overload chain passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters; the caller attaches the
        // returned root.
        return (FragmentCourseInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentCourseInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_info, null, false, component);
    }

    public static FragmentCourseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of a fragment_course_info tree.
        return (FragmentCourseInfoBinding)bind(component, view, R.layout.fragment_course_info);
    }
}
