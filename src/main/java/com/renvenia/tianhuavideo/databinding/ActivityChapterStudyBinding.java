/*
 * Data-binding class for activity_chapter_study, whose two fields are bindings of included layouts
 * rather than views: a title bar and a refresh list. The constructor registers each as a contained
 * binding, making this binding their container. The static inflate and bind overloads resolve to
 * inflateInternal or bind with the activity_chapter_study layout id, using the default component
 * when none is passed.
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

public abstract class ActivityChapterStudyBinding extends ViewDataBinding {
    @NonNull
    public final SimpleRefreshListBinding contentLayout;

    @NonNull
    public final TitleLayoutBinding titleLayout;

    /**
     * The child bindings arrive already built by the implementation. Each must be registered
     * through setContainedBinding right after assignment.
     */
    protected ActivityChapterStudyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SimpleRefreshListBinding contentLayout, TitleLayoutBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        setContainedBinding(this.contentLayout);
        this.titleLayout = titleLayout;
        setContainedBinding(this.titleLayout);
    }

    @NonNull
    public static ActivityChapterStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChapterStudyBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChapterStudyBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the generic result. root and attachToRoot decide whether the new hierarchy joins
        // an existing parent.
        return (ActivityChapterStudyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chapter_study, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChapterStudyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityChapterStudyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chapter_study, null, false, component);
    }

    public static ActivityChapterStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChapterStudyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view tree rather than inflating the layout again.
        return (ActivityChapterStudyBinding)bind(component, view, R.layout.activity_chapter_study);
    }
}
