/*
 * Gives screens typed access to the fourteen id'd views of fragment_tab_mine and the ways to
 * obtain them. The inflate overloads build a new tree and bind wraps one already inflated; both
 * hand the layout id to ViewDataBinding and cast its result. The view fields are final and set
 * once, in constructor order, from the array FragmentTabMineBindingImpl builds. That order must
 * stay in step with the Impl's casts, or a view lands in the wrong field or fails its cast.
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
 * Binding for R.layout.fragment_tab_mine; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class FragmentTabMineBinding extends ViewDataBinding {
    /**
     * Slot 1 of the Impl's array and the only ImageView among the parameters, so a mismatch here
     * fails its cast instead of passing silently.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;

    /**
     * tvTel and tvName share a type, so swapping their slots would still compile and run, with the
     * texts crossed.
     */
    @NonNull
    public final android.widget.TextView tvTel;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.LinearLayout userInfo;

    @NonNull
    public final android.widget.LinearLayout setting;

    @NonNull
    public final android.widget.LinearLayout llCourse;

    @NonNull
    public final android.widget.LinearLayout llLive;

    @NonNull
    public final android.widget.LinearLayout llQA;

    @NonNull
    public final android.widget.LinearLayout llExercise;

    @NonNull
    public final android.widget.LinearLayout llOrder;

    @NonNull
    public final android.widget.LinearLayout llNote;

    @NonNull
    public final android.widget.LinearLayout llDownload;

    @NonNull
    public final android.widget.LinearLayout llService;

    @NonNull
    public final android.widget.LinearLayout llUpdateVersion;

    /**
     * Parameter order is the slot order the Impl reads, 1 to 14. Reordering one side without the
     * other silently swaps views of the same type, such as llCourse and llLive, both
     * LinearLayouts.
     */
    protected FragmentTabMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivIcon,
        android.widget.TextView tvTel,
        android.widget.TextView tvName,
        android.widget.LinearLayout userInfo,
        android.widget.LinearLayout setting,
        android.widget.LinearLayout llCourse,
        android.widget.LinearLayout llLive,
        android.widget.LinearLayout llQA,
        android.widget.LinearLayout llExercise,
        android.widget.LinearLayout llOrder,
        android.widget.LinearLayout llNote,
        android.widget.LinearLayout llDownload,
        android.widget.LinearLayout llService,
        android.widget.LinearLayout llUpdateVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTel = tvTel;
        this.tvName = tvName;
        this.userInfo = userInfo;
        this.setting = setting;
        this.llCourse = llCourse;
        this.llLive = llLive;
        this.llQA = llQA;
        this.llExercise = llExercise;
        this.llOrder = llOrder;
        this.llNote = llNote;
        this.llDownload = llDownload;
        this.llService = llService;
        this.llUpdateVersion = llUpdateVersion;
    }

    @NonNull
    public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_tab_mine under root and returns its binding; with
        // attachToRoot true the new tree is also added to root.
        return (FragmentTabMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_mine, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as passing a null root and false, giving a detached tree.
        return (FragmentTabMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_mine, null, false, component);
    }

    public static FragmentTabMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to make for the view; the cast assumes the
        // view is this layout's root.
        return (FragmentTabMineBinding)bind(component, view, R.layout.fragment_tab_mine);
    }
}
