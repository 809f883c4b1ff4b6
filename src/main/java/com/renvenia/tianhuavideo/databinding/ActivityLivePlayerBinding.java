/*
 * Gives typed access to the views of R.layout.activity_live_player, plus static factories that
 * either inflate that layout and bind it in one step or bind a tree that already exists. Overloads
 * without a component fill in DataBindingUtil's default and forward to the component-taking ones.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * concrete subclass resolves each view, and the nested binding of an included layout, and passes
 * them through the protected constructor in declaration order.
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
 * Binding for R.layout.activity_live_player; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class ActivityLivePlayerBinding extends ViewDataBinding {
    /**
     * This is a binding object for an included layout rather than a view, and the subclass keeps
     * its pending state in step with this one.
     */
    @NonNull
    public final com.renvenia.tianhuavideo.databinding.ViewBottomActionBinding bottomView;

    @NonNull
    public final com.renvenia.zhongxinvideo.widget.SampleControlVideo player;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpPager;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.LinearLayout viewNoLogin;

    @NonNull
    public final android.widget.TextView tvNoPermission;

    @NonNull
    public final android.widget.LinearLayout llGoingToLive;

    @NonNull
    public final android.widget.TextView tvGoingToLiveChapter;

    @NonNull
    public final android.widget.TextView tvGoingToLiveTeacher;

    @NonNull
    public final android.widget.TextView tvGoingToLiveTime;

    /**
     * The parameter order is a contract with the subclass, which passes its slots 1 to 11 in this
     * order and gives 0 for _localFieldCount.
     */
    protected ActivityLivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.renvenia.tianhuavideo.databinding.ViewBottomActionBinding bottomView,
        com.renvenia.zhongxinvideo.widget.SampleControlVideo player,
        androidx.appcompat.widget.AppCompatButton btnLogin,
        androidx.viewpager.widget.ViewPager vpPager,
        com.google.android.material.tabs.TabLayout tabLayout,
        android.widget.LinearLayout viewNoLogin,
        android.widget.TextView tvNoPermission,
        android.widget.LinearLayout llGoingToLive,
        android.widget.TextView tvGoingToLiveChapter,
        android.widget.TextView tvGoingToLiveTeacher,
        android.widget.TextView tvGoingToLiveTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.player = player;
        this.btnLogin = btnLogin;
        this.vpPager = vpPager;
        this.tabLayout = tabLayout;
        this.viewNoLogin = viewNoLogin;
        this.tvNoPermission = tvNoPermission;
        this.llGoingToLive = llGoingToLive;
        this.tvGoingToLiveChapter = tvGoingToLiveChapter;
        this.tvGoingToLiveTeacher = tvGoingToLiveTeacher;
        this.tvGoingToLiveTime = tvGoingToLiveTime;
    }

    @NonNull
    public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the next overload but with no parent, so the XML layout params on the root are
        // dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the mapper building this class's subclass for
        // R.layout.activity_live_player.
        return (ActivityLivePlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_player, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityLivePlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_player, null, false, component);
    }

    public static ActivityLivePlayerBinding bind(@NonNull View view) {
        // Creates no views: view must already be the root of an inflated
        // R.layout.activity_live_player tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLivePlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLivePlayerBinding)bind(component, view, R.layout.activity_live_player);
    }
}
