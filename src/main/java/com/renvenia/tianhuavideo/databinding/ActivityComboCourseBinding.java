/*
 * Data-binding class for activity_combo_course that holds seven view references: a banner, a
 * search EditText, a back ImageView, a LinearLayout named llAD, a QMUI pull-to-refresh container,
 * a RecyclerView and a Spinner. It has no variables or included bindings, so the constructor only
 * stores the views it receives. The inflate overloads build a new hierarchy from the layout,
 * attaching to a root only when asked. The bind overloads wrap an existing view, and all overloads
 * supply the default binding component when given none.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityComboCourseBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llAD;

    @NonNull
    public final QMUIPullRefreshLayout pullToRefresh;

    @NonNull
    public final RecyclerView rvlist;

    @NonNull
    public final Spinner spinner;

    /**
     * Views are received in alphabetical field order, not layout order. The implementation
     * supplies each one from a fixed array slot.
     */
    protected ActivityComboCourseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Banner banner, EditText etSearch, ImageView ivBack,
        LinearLayout llAD, QMUIPullRefreshLayout pullToRefresh, RecyclerView rvlist,
        Spinner spinner) {
        // Zero or more observed fields are recorded by ViewDataBinding; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.llAD = llAD;
        this.pullToRefresh = pullToRefresh;
        this.rvlist = rvlist;
        this.spinner = spinner;
    }

    @NonNull
    public static ActivityComboCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComboCourseBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComboCourseBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the generic binding to this type. The layout id fixes which views the result
        // holds.
        return (ActivityComboCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_combo_course, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityComboCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always inflates detached, with a null parent and attachToRoot false, so the caller
        // places the returned root.
        return (ActivityComboCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_combo_course, null, false, component);
    }

    public static ActivityComboCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComboCourseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Builds the binding over an already inflated view instead of inflating a new one.
        return (ActivityComboCourseBinding)bind(component, view, R.layout.activity_combo_course);
    }
}
