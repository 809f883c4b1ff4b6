/*
 * Gives typed access to the views of R.layout.activity_person: an image, three LinearLayouts, four
 * TextViews and a top bar layout, stored in final fields by the protected constructor. The
 * subclass supplies these views from the inflated tree. The static inflate and bind overloads
 * create that subclass for this layout id through ViewDataBinding, and the shorter overloads only
 * fill in DataBindingUtil's default component.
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
 * Binding for R.layout.activity_person; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class ActivityPersonBinding extends ViewDataBinding {
    /**
     * Fields follow the constructor order and the subclass's slot numbers, from ivIcon in slot 1
     * through topbar in slot 9, so all three must change together.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.LinearLayout revName;

    @NonNull
    public final android.widget.LinearLayout avPhone;

    @NonNull
    public final android.widget.LinearLayout avPassword;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView username;

    @NonNull
    public final android.widget.TextView userid;

    @NonNull
    public final android.widget.TextView phonenumber;

    /**
     * The subclass casts slot 9 to this type, so the view with the topbar id must be of this class
     * or construction fails.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topbar;

    protected ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivIcon,
        android.widget.LinearLayout revName,
        android.widget.LinearLayout avPhone,
        android.widget.LinearLayout avPassword,
        android.widget.TextView name,
        android.widget.TextView username,
        android.widget.TextView userid,
        android.widget.TextView phonenumber,
        com.qmuiteam.qmui.widget.QMUITopBarLayout topbar) {
        // The fields are final, so the view mapping is fixed for this binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.revName = revName;
        this.avPhone = avPhone;
        this.avPassword = avPassword;
        this.name = name;
        this.username = username;
        this.userid = userid;
        this.phonenumber = phonenumber;
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component, which may be null, to the overload that inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; when root is given, its layout params
        // are used either way.
        return (ActivityPersonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_person, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not applied until the view is
        // added to one.
        return (ActivityPersonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_person, null, false, component);
    }

    public static ActivityPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_person layout for the cast to succeed.
        return (ActivityPersonBinding)bind(component, view, R.layout.activity_person);
    }
}
