/*
 * Typed factory methods for R.layout.activity_exercise_wrong_book, whose binding exposes no view
 * fields. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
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
 * Binding for R.layout.activity_exercise_wrong_book; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class ActivityExerciseWrongBookBinding extends ViewDataBinding {
    protected ActivityExerciseWrongBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Subclasses pass how many observable fields they track;
        // ActivityExerciseWrongBookBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityExerciseWrongBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExerciseWrongBookBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, so with attachToRoot true the returned
        // binding's root is already a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExerciseWrongBookBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityExerciseWrongBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exercise_wrong_book, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityExerciseWrongBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The inflated root stays unattached and gets no layout params from a parent.
        return (ActivityExerciseWrongBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exercise_wrong_book, null, false, component);
    }

    public static ActivityExerciseWrongBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExerciseWrongBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast, and a different binding type for this view fails with
        // ClassCastException.
        return (ActivityExerciseWrongBookBinding)bind(component, view, R.layout.activity_exercise_wrong_book);
    }
}
