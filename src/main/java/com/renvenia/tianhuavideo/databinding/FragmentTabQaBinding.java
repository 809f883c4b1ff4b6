/*
 * Exposes fragment_tab_qa's floating action button, pager and tab strip as final fields set once
 * by the constructor. It also offers inflate and bind entry points that pass
 * R.layout.fragment_tab_qa to ViewDataBinding and cast the result. The short overloads fill in the
 * default component and delegate to the deprecated ones.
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
 * Binding for R.layout.fragment_tab_qa; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class FragmentTabQaBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAction;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpPager;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Parameter order matches Impl slots 1 to 3: fabAction, vpPager, tabLayout. Each has a
     * distinct type, so a mismatch fails its cast when the binding is built.
     */
    protected FragmentTabQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.floatingactionbutton.FloatingActionButton fabAction,
        androidx.viewpager.widget.ViewPager vpPager,
        com.google.android.material.tabs.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAction = fabAction;
        this.vpPager = vpPager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentTabQaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the tree detached for the caller to add.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabQaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabQaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; either way, a non-null root supplies
        // layout parameters.
        return (FragmentTabQaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_qa, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTabQaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentTabQaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_qa, null, false, component);
    }

    public static FragmentTabQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabQaBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated fragment_tab_qa root instead of inflating a new one.
        return (FragmentTabQaBinding)bind(component, view, R.layout.fragment_tab_qa);
    }
}
