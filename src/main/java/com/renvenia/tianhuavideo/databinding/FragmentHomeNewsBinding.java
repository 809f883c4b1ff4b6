/*
 * Abstract binding type for the home news layout, exposing its single NoScrollRecyclerView as the
 * final rvList field that the subclass constructor fills. The static inflate overloads build
 * R.layout.fragment_home_news through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view of that layout. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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
import com.fenterex.app.librarycore.view.NoScrollRecyclerView;

public abstract class FragmentHomeNewsBinding extends ViewDataBinding {

    @NonNull
    public final NoScrollRecyclerView rvList;

    /**
     * Receives the view the subclass has already resolved, so the field can be final and non-null.
     */
    protected FragmentHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoScrollRecyclerView rvList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the given parent; with false, the
        // parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHomeNewsBinding>inflateInternal(inflater, R.layout.fragment_home_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentHomeNewsBinding>inflateInternal(inflater, R.layout.fragment_home_news, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomeNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view by the fragment_home_news layout id and casts it to
        // this type.
        return (FragmentHomeNewsBinding)bind(bindingComponent, view, R.layout.fragment_home_news);
    }
}
