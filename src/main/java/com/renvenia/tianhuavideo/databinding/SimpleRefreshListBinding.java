/*
 * Holds the three id'd views of simple_refresh_list (the refresh container, the list inside it and
 * a button) plus the inflate and bind entry points that hand R.layout.simple_refresh_list to
 * ViewDataBinding. Each view is stored under its main name and again under alias fields. srLayout,
 * swipeRefresh and refreshLayout are one object, and rvList and recyclerView are another, so a
 * listener set through one name applies to all of them.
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
 * Binding for R.layout.simple_refresh_list, a list under pull-to-refresh that screens include; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class SimpleRefreshListBinding extends ViewDataBinding {
    /**
     * Slot 1 of SimpleRefreshListBindingImpl's array, cast to SwipeRefreshLayout there.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    /**
     * Slot 2; the Impl's id table maps R.id.recyclerView here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /** The Q&A lists' publish button, hidden unless a list shows it. */
    @NonNull
    public final android.widget.Button btNote;

    /** Another name callers use for {@link #refreshLayout}. */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srLayout;

    /** Another name callers use for {@link #refreshLayout}. */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /** Another name callers use for {@link #recyclerView}. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * Takes each view once; the aliases are filled from these same parameters, so they can never
     * differ from the main fields.
     */
    protected SimpleRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
        androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button btNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.btNote = btNote;
        // The aliases are assigned from the same parameters as the main fields, so a null
        // refreshLayout would leave all three null.
        this.srLayout = refreshLayout;
        this.swipeRefresh = refreshLayout;
        this.rvList = recyclerView;
    }

    @NonNull
    public static SimpleRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleRefreshListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleRefreshListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters; attachToRoot true also adds the tree to it.
        return (SimpleRefreshListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_refresh_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SimpleRefreshListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (SimpleRefreshListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_refresh_list, null, false, component);
    }

    public static SimpleRefreshListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a simple_refresh_list tree.
        return (SimpleRefreshListBinding)bind(component, view, R.layout.simple_refresh_list);
    }
}
