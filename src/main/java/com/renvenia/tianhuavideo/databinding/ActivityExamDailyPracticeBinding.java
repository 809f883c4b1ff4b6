/*
 * Abstract binding type for the daily practice layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_exam_daily_practice, and every bind
 * overload in ViewDataBinding.bind with the same id. DataBindingUtil's default component is used
 * when none is given. The object returned is a subclass matched to this layout.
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
 * Binding for R.layout.activity_exam_daily_practice; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class ActivityExamDailyPracticeBinding extends ViewDataBinding {
    protected ActivityExamDailyPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count sizes the slots for observed variables.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityExamDailyPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML are not applied
        // until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamDailyPracticeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExamDailyPracticeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object; the others pass the
        // default component.
        return (ActivityExamDailyPracticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exam_daily_practice, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityExamDailyPracticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityExamDailyPracticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exam_daily_practice, null, false, component);
    }

    public static ActivityExamDailyPracticeBinding bind(@NonNull View view) {
        // The view should be the root of this layout, inflated by a plain LayoutInflater. Binding
        // it creates the references to its views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExamDailyPracticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExamDailyPracticeBinding)bind(component, view, R.layout.activity_exam_daily_practice);
    }
}
