/*
 * Data-binding class for the activity_call_center layout, exposing its close ImageView and
 * RecyclerView as fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. They fill in the default binding
 * component when none is given and cast the result to this type.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;

public abstract class ActivityCallCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Receives views already located by the implementation class. _localFieldCount is the number
     * of observed local fields passed on to ViewDataBinding.
     */
    protected ActivityCallCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityCallCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCallCenterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. The inflated root is
        // added to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCallCenterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityCallCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_call_center, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCallCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root itself.
        return (ActivityCallCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_call_center, null, false, component);
    }

    public static ActivityCallCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCallCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view hierarchy instead of creating a new one.
        return (ActivityCallCenterBinding)bind(component, view, R.layout.activity_call_center);
    }
}
