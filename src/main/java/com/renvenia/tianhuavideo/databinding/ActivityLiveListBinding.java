/*
 * Holds typed references to the views of R.layout.activity_live_list, plus the static factories
 * that produce them. inflate builds a new view tree and its binding together, while bind wraps a
 * tree that is already inflated. Each overload without a component passes DataBindingUtil's
 * default one on, and all of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. The concrete subclass looks the views up and passes them in through the
 * protected constructor.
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
 * Binding for R.layout.activity_live_list; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class ActivityLiveListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.Button btnSearch;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final android.widget.TextView tvTeacher;

    @NonNull
    public final android.widget.TextView tvCategory;

    @NonNull
    public final android.widget.TextView tvFilter;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView totalNum;

    /**
     * Called by the subclass with the views it found. _localFieldCount is how many observable
     * fields the binding watches, and the subclass passes 0.
     */
    protected ActivityLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivBack,
        android.widget.EditText etSearch,
        android.widget.Button btnSearch,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout srLayout,
        androidx.recyclerview.widget.RecyclerView rvList,
        android.widget.TextView tvTeacher,
        android.widget.TextView tvCategory,
        android.widget.TextView tvFilter,
        android.widget.TextView tvDate,
        android.widget.TextView totalNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.etSearch = etSearch;
        this.btnSearch = btnSearch;
        this.srLayout = srLayout;
        this.rvList = rvList;
        this.tvTeacher = tvTeacher;
        this.tvCategory = tvCategory;
        this.tvFilter = tvFilter;
        this.tvDate = tvDate;
        this.totalNum = totalNum;
    }

    /**
     * No parent is given, so the root's XML layout params are dropped and the caller must add the
     * root to a container itself.
     */
    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the mapper returns this class's subclass for
        // R.layout.activity_live_list.
        return (ActivityLiveListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityLiveListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_list, null, false, component);
    }

    /**
     * view is the root of a tree already inflated from R.layout.activity_live_list, and no new
     * views are created.
     */
    public static ActivityLiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveListBinding)bind(component, view, R.layout.activity_live_list);
    }
}
