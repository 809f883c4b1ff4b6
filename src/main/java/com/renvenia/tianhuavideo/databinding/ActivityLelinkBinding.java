/*
 * Abstract binding for R.layout.activity_lelink that exposes eleven views to callers as public
 * final fields: six ImageViews, the SeekBar progress and four TextViews. The protected constructor
 * receives these views from ActivityLelinkBindingImpl in a fixed order and stores each one once.
 * The static inflate overloads call ViewDataBinding.inflateInternal with the layout id and the
 * bind overloads call ViewDataBinding.bind. Both use DataBindingUtil.getDefaultComponent() when no
 * component is given and cast the result to this type.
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
 * Binding for R.layout.activity_lelink; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class ActivityLelinkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivExit;

    @NonNull
    public final android.widget.ImageView ivSwitch;

    @NonNull
    public final android.widget.SeekBar progress;

    @NonNull
    public final android.widget.ImageView ivVolu;

    @NonNull
    public final android.widget.ImageView ivVold;

    @NonNull
    public final android.widget.ImageView ivPlay;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvState;

    @NonNull
    public final android.widget.TextView tvPosition;

    @NonNull
    public final android.widget.TextView tvDuration;

    /**
     * The parameter order must match the casts in ActivityLelinkBindingImpl, which pass
     * bindings[1] through bindings[11]; reordering either side assigns a view to the wrong field
     * or fails a cast. For example, progress is fourth here and comes from bindings[4], the slot
     * that R.id.progress maps to.
     */
    protected ActivityLelinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivBack,
        android.widget.ImageView ivExit,
        android.widget.ImageView ivSwitch,
        android.widget.SeekBar progress,
        android.widget.ImageView ivVolu,
        android.widget.ImageView ivVold,
        android.widget.ImageView ivPlay,
        android.widget.TextView tvTitle,
        android.widget.TextView tvState,
        android.widget.TextView tvPosition,
        android.widget.TextView tvDuration) {
        // Views are assigned after super returns; the fields are final, so they never change once
        // the binding exists.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivExit = ivExit;
        this.ivSwitch = ivSwitch;
        this.progress = progress;
        this.ivVolu = ivVolu;
        this.ivVold = ivVold;
        this.ivPlay = ivPlay;
        this.tvTitle = tvTitle;
        this.tvState = tvState;
        this.tvPosition = tvPosition;
        this.tvDuration = tvDuration;
    }

    @NonNull
    public static ActivityLelinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLelinkBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLelinkBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true makes the inflated layout a child of root at once.
        return (ActivityLelinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lelink, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLelinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityLelinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lelink, null, false, component);
    }

    public static ActivityLelinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLelinkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to ActivityLelinkBinding fails with ClassCastException for a view bound to
        // another type.
        return (ActivityLelinkBinding)bind(component, view, R.layout.activity_lelink);
    }
}
