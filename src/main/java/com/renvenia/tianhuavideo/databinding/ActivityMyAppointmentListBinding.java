/*
 * Typed entry point for R.layout.activity_my_appointment_list, a layout built from two included
 * layouts rather than plain views with ids. Its fields hold the child bindings, TitleLayoutBinding
 * and SimpleRefreshListBinding, so callers reach the title and list views through them. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap an inflated root. The shorter forms add DataBindingUtil's default component.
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
 * Binding for R.layout.activity_my_appointment_list; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class ActivityMyAppointmentListBinding extends ViewDataBinding {
    /**
     * Binding of the included title_layout, which is slot 1 in the subclass's include table.
     */
    @NonNull
    public final com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleLayout;

    /**
     * Binding of the included simple_refresh_list, which is slot 2; the field name differs from
     * the include name.
     */
    @NonNull
    public final com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding viewContent;

    /**
     * Takes the two child bindings in slot order; the subclass casts them from the mapped array.
     */
    protected ActivityMyAppointmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleLayout,
        com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding viewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.viewContent = viewContent;
    }

    @NonNull
    public static ActivityMyAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyAppointmentListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; root supplies layout params either
        // way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAppointmentListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the subclass, which builds both child bindings while mapping the
        // tree, before returning.
        return (ActivityMyAppointmentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_appointment_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMyAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout_ attributes wait until the view is added to one.
        return (ActivityMyAppointmentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_appointment_list, null, false, component);
    }

    public static ActivityMyAppointmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyAppointmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since the included layouts are looked up
        // beneath it.
        return (ActivityMyAppointmentListBinding)bind(component, view, R.layout.activity_my_appointment_list);
    }
}
