/*
 * Data-binding class for activity_combo_course_info exposing eleven references. They are an app
 * bar with a collapsing toolbar and Toolbar, an icon, a NoScrollRecyclerView list, and five
 * TextViews for name, description, learn count, price and old price. The eleventh, bottomView, is
 * a binding for an included bottom-action layout rather than a view. Only bottomView is registered
 * as a contained binding in the constructor; the other fields are plain view references. The
 * static inflate and bind overloads target the activity_combo_course_info layout id, falling back
 * to the default binding component.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenterex.app.librarycore.view.NoScrollRecyclerView;

public abstract class ActivityComboCourseInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ViewBottomActionBinding bottomView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final NoScrollRecyclerView rvList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLearnCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvPrice;

    /**
     * Parameters follow alphabetical field order. The caller supplies bottomView as an already
     * built child binding, not as a view.
     */
    protected ActivityComboCourseInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, ViewBottomActionBinding bottomView,
        ImageView ivIcon, NoScrollRecyclerView rvList, Toolbar toolbar,
        CollapsingToolbarLayout toolbarLayout, TextView tvDesc, TextView tvLearnCount, TextView tvName,
        TextView tvOldPrice, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomView = bottomView;
        // Registering makes this binding the container of the included bottom-action binding. None
        // of the view fields need this step.
        setContainedBinding(this.bottomView);
        this.ivIcon = ivIcon;
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvDesc = tvDesc;
        this.tvLearnCount = tvLearnCount;
        this.tvName = tvName;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ActivityComboCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComboCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The result is attached to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComboCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityComboCourseInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_combo_course_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityComboCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to place the root.
        return (ActivityComboCourseInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_combo_course_info, null, false, component);
    }

    public static ActivityComboCourseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComboCourseInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view tree with this binding instead of inflating a fresh copy.
        return (ActivityComboCourseInfoBinding)bind(component, view, R.layout.activity_combo_course_info);
    }
}
