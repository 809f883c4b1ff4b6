/*
 * Entry point for inflating or binding R.layout.activity_exercise_colloct as a typed binding with
 * no view fields. The four inflate overloads collapse onto ViewDataBinding.inflateInternal and the
 * two bind overloads onto ViewDataBinding.bind. Each passes the layout id and
 * DataBindingUtil.getDefaultComponent() unless a component is supplied, then casts the result to
 * this class.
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
 * Binding for R.layout.activity_exercise_colloct; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class ActivityExerciseColloctBinding extends ViewDataBinding {
    protected ActivityExerciseColloctBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityExerciseColloctBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument component overload, so the view has no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExerciseColloctBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExerciseColloctBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root, when it is not
        // null, to build the inflated root's layout params.
        return (ActivityExerciseColloctBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exercise_colloct, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityExerciseColloctBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityExerciseColloctBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exercise_colloct, null, false, component);
    }

    public static ActivityExerciseColloctBinding bind(@NonNull View view) {
        // Expects a view from this layout; the default component supplies any binding adapters.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExerciseColloctBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExerciseColloctBinding)bind(component, view, R.layout.activity_exercise_colloct);
    }
}
