/*
 * Gives typed access to videoPlayer, the SampleControlVideo widget in
 * R.layout.activity_video_player, and to the static inflate and bind entry points for that layout.
 * The widget class comes from the com.renvenia.zhongxinvideo.widget package, not this binding's
 * package. All overloads converge on ViewDataBinding.inflateInternal or the library bind with
 * R.layout.activity_video_player. They fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
 * Binding for R.layout.activity_video_player; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final com.renvenia.zhongxinvideo.widget.SampleControlVideo videoPlayer;

    /**
     * Receives the already-found player view. ActivityVideoPlayerBindingImpl casts slot 1 to
     * SampleControlVideo before passing it, so a layout with another view type under that id fails
     * with ClassCastException during construction.
     */
    protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.renvenia.zhongxinvideo.widget.SampleControlVideo videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityVideoPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityVideoPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
    }

    /**
     * The view must come from R.layout.activity_video_player, because that layout id decides which
     * binding the library builds before the cast.
     */
    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
    }
}
