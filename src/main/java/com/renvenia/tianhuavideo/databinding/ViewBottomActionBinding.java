/*
 * Gives typed access to the views of the bottom action bar: service, collect with its icon and
 * label, share, download, and buy with its price and label. inflate builds the tree from
 * R.layout.view_bottom_action, and bind attaches to a tree that is already inflated. Both go
 * through ViewDataBinding, which creates the concrete binding and passes the views it found by id
 * to this constructor. The fields are then fixed for the binding's life.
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
 * Binding for R.layout.view_bottom_action, the course screens' bottom action bar; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class ViewBottomActionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llService;

    @NonNull
    public final android.widget.LinearLayout llCollect;

    @NonNull
    public final android.widget.ImageView ivCollect;

    @NonNull
    public final android.widget.TextView tvCollect;

    @NonNull
    public final android.widget.LinearLayout llShare;

    @NonNull
    public final android.widget.LinearLayout llDownLoad;

    @NonNull
    public final android.widget.LinearLayout llBuy;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvBuyClass;

    /**
     * The nine views come in the order of the subclass's id table. Swapping two parameters of the
     * same type would still compile but bind the wrong view, for example llShare and llDownLoad.
     */
    protected ViewBottomActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout llService,
        android.widget.LinearLayout llCollect,
        android.widget.ImageView ivCollect,
        android.widget.TextView tvCollect,
        android.widget.LinearLayout llShare,
        android.widget.LinearLayout llDownLoad,
        android.widget.LinearLayout llBuy,
        android.widget.TextView tvPrice,
        android.widget.TextView tvBuyClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llService = llService;
        this.llCollect = llCollect;
        this.ivCollect = ivCollect;
        this.tvCollect = tvCollect;
        this.llShare = llShare;
        this.llDownLoad = llDownLoad;
        this.llBuy = llBuy;
        this.tvPrice = tvPrice;
        this.tvBuyClass = tvBuyClass;
    }

    @NonNull
    public static ViewBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
        // The short forms fill in the app-wide default component, so callers that need none can
        // leave it out.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBottomActionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBottomActionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies the layout params.
        return (ViewBottomActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_action, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewBottomActionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned root has no parent layout params until a caller adds it to
        // a container.
        return (ViewBottomActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_action, null, false, component);
    }

    public static ViewBottomActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBottomActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_bottom_action tree, because the layout id decides
        // which binding class is built.
        return (ViewBottomActionBinding)bind(component, view, R.layout.view_bottom_action);
    }
}
