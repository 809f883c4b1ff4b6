/*
 * Gives typed access to the views of the title bar layout. The static inflate methods build the
 * view tree from R.layout.title_layout, and bind attaches to a tree that already exists. Both go
 * through ViewDataBinding, which creates the concrete binding and hands its constructor the views
 * it found by id. The toolbar and title fields are set once in the constructor. The other fields
 * hold the same objects under other names, so a change made through one name shows through every
 * other.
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
 * Binding for R.layout.title_layout, the title bar that screens include; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class TitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvTitle;

    /** Another name callers use for {@link #toolbar}. */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;

    /** Another name callers use for {@link #tvTitle}. */
    @NonNull
    public final android.widget.TextView title;

    /** Another name callers use for {@link #tvTitle}. */
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * _localFieldCount is how many observable fields the concrete binding watches. The two views
     * arrive already looked up, in the order the subclass's id table gives them.
     */
    protected TitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.Toolbar toolbar,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        // These are the same references as the two fields above, not copies: toolBar is toolbar,
        // and both title and titleText are tvTitle.
        this.toolBar = toolbar;
        this.title = tvTitle;
        this.titleText = tvTitle;
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Both short forms fill in the app-wide default component, so callers that need none can
        // leave it out.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies the layout params.
        return (TitleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned root has no parent layout params until a caller adds it to
        // a container.
        return (TitleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_layout, null, false, component);
    }

    public static TitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from title_layout, because that layout id
        // decides which binding class is built for it.
        return (TitleLayoutBinding)bind(component, view, R.layout.title_layout);
    }
}
