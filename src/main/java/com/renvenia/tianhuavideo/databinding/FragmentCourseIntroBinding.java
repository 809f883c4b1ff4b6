/*
 * Holds six text views of the fragment_course_intro layout, plus two bindable inputs: a Course and
 * an Integer class count. Callers get an instance from inflate or bind, then supply the inputs
 * with setCourse and setClassCout; the concrete binding decides how the inputs reach the text
 * views. As in the other bindings, the short overloads add the default component, and the
 * deprecated ones pass the layout id to ViewDataBinding and cast the result.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.fragment_course_intro, the course introduction; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class FragmentCourseIntroBinding extends ViewDataBinding {
    @Bindable
    protected com.renvenia.tianhuavideo.bean.Course mCourse;

    @Bindable
    protected Integer mClassCout;

    @NonNull
    public final android.widget.TextView tvClassCount;

    @NonNull
    public final android.widget.TextView tvCourseIntro;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvTeacher;

    @NonNull
    public final android.widget.TextView tvTeacherIntro;

    /**
     * All six views are TextViews, so type checking cannot catch swapped arguments. A subclass
     * must keep this order, or each field gets the wrong view.
     */
    protected FragmentCourseIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvClassCount,
        android.widget.TextView tvCourseIntro,
        android.widget.TextView tvName,
        android.widget.TextView tvPrice,
        android.widget.TextView tvTeacher,
        android.widget.TextView tvTeacherIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClassCount = tvClassCount;
        this.tvCourseIntro = tvCourseIntro;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTeacher = tvTeacher;
        this.tvTeacherIntro = tvTeacherIntro;
    }

    /**
     * The concrete subclass decides how the course reaches the views. Null is accepted, so that
     * subclass has to handle an absent course.
     */
    public abstract void setCourse(@Nullable com.renvenia.tianhuavideo.bean.Course course);

    /**
     * Takes the class count separately from the course, and it may also be null.
     */
    public abstract void setClassCout(@Nullable Integer classCout);

    @NonNull
    public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached tree with the default component; the chain passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The result is cast, so the binding built for fragment_course_intro must be this type.
        return (FragmentCourseIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_intro, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentCourseIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_intro, null, false, component);
    }

    public static FragmentCourseIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_course_intro tree for the cast to hold.
        return (FragmentCourseIntroBinding)bind(component, view, R.layout.fragment_course_intro);
    }
}
