/*
 * Gives typed access to R.layout.activity_qa_info: one included title layout binding plus a
 * refresh container, two recycler views, images and text views, all set once by the protected
 * constructor. The subclass maps the inflated tree and passes the views in constructor order. The
 * static inflate and bind overloads create that subclass for this layout id through
 * ViewDataBinding, and the shorter overloads supply DataBindingUtil's default component.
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
 * Binding for R.layout.activity_qa_info; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class ActivityQaInfoBinding extends ViewDataBinding {
    /**
     * This is a child binding for an included layout, not a view, so its views are reached through
     * it.
     */
    @NonNull
    public final com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleLayout;

    /**
     * Field order must match the constructor parameters and the subclass's slots; changing one
     * without the other assigns views to the wrong fields or fails a cast.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srLayout;

    @NonNull
    public final android.widget.LinearLayout llAttention;

    /**
     * Declared as NoScrollRecyclerView rather than RecyclerView, so the view in the layout must be
     * of that class for the subclass's cast to succeed.
     */
    @NonNull
    public final com.fenterex.app.librarycore.view.NoScrollRecyclerView lvPics;

    /**
     * A plain RecyclerView, unlike lvPics; the two are separate views with their own adapters set
     * elsewhere.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReplay;

    @NonNull
    public final android.widget.ImageView ivAttention;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvWatchCout;

    /**
     * Takes the title binding first and the views after it, in the order the subclass reads its
     * slots.
     */
    protected ActivityQaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleLayout,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout srLayout,
        android.widget.LinearLayout llAttention,
        com.fenterex.app.librarycore.view.NoScrollRecyclerView lvPics,
        androidx.recyclerview.widget.RecyclerView rvReplay,
        android.widget.ImageView ivAttention,
        android.widget.ImageView ivIcon,
        android.widget.TextView tvName,
        android.widget.TextView tvDate,
        android.widget.TextView tvContent,
        android.widget.TextView tvWatchCout) {
        // The fields are final, so the mapping cannot change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.srLayout = srLayout;
        this.llAttention = llAttention;
        this.lvPics = lvPics;
        this.rvReplay = rvReplay;
        this.ivAttention = ivAttention;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvDate = tvDate;
        this.tvContent = tvContent;
        this.tvWatchCout = tvWatchCout;
    }

    @NonNull
    public static ActivityQaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component, which may be null, to the overload that inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQaInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; root supplies layout params either
        // way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQaInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal also builds the included title layout's binding while mapping the tree.
        return (ActivityQaInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qa_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityQaInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not applied until the view is
        // added to a parent.
        return (ActivityQaInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qa_info, null, false, component);
    }

    public static ActivityQaInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQaInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_qa_info layout for the cast to hold.
        return (ActivityQaInfoBinding)bind(component, view, R.layout.activity_qa_info);
    }
}
