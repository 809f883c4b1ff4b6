/*
 * Gives typed access to the views of R.layout.activity_main: eighteen final fields, six
 * LinearLayouts and six ImageView/TextView pairs, set once by the protected constructor from the
 * subclass that maps the inflated tree. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads wrap a root view that
 * is already inflated. The shorter overloads only fill in DataBindingUtil's default component
 * before delegating. Callers get the concrete binding back cast to this type, so they use these
 * fields instead of searching the view tree.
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
 * Binding for R.layout.activity_main; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Field order matches the constructor parameters and the slot numbers in
     * ActivityMainBindingImpl's id map (llHome is slot 1, tvMine slot 18). Changing one of the
     * three without the others puts a view into the wrong field or fails a cast.
     */
    @NonNull
    public final android.widget.LinearLayout llHome;

    @NonNull
    public final android.widget.LinearLayout llQA;

    @NonNull
    public final android.widget.LinearLayout llCourse;

    @NonNull
    public final android.widget.LinearLayout llLearn;

    @NonNull
    public final android.widget.LinearLayout llExercise;

    @NonNull
    public final android.widget.LinearLayout llMine;

    @NonNull
    public final android.widget.ImageView ivHome;

    @NonNull
    public final android.widget.TextView tvHome;

    @NonNull
    public final android.widget.ImageView ivQA;

    @NonNull
    public final android.widget.TextView tvQA;

    @NonNull
    public final android.widget.ImageView ivCourse;

    @NonNull
    public final android.widget.TextView tvCourse;

    @NonNull
    public final android.widget.ImageView ivLearn;

    @NonNull
    public final android.widget.TextView tvLearn;

    @NonNull
    public final android.widget.ImageView ivExercise;

    @NonNull
    public final android.widget.TextView tvExercise;

    @NonNull
    public final android.widget.ImageView ivMine;

    @NonNull
    public final android.widget.TextView tvMine;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0. Each view argument is stored unchanged in a final field, so the mapping is fixed
     * for the binding's life.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout llHome,
        android.widget.LinearLayout llQA,
        android.widget.LinearLayout llCourse,
        android.widget.LinearLayout llLearn,
        android.widget.LinearLayout llExercise,
        android.widget.LinearLayout llMine,
        android.widget.ImageView ivHome,
        android.widget.TextView tvHome,
        android.widget.ImageView ivQA,
        android.widget.TextView tvQA,
        android.widget.ImageView ivCourse,
        android.widget.TextView tvCourse,
        android.widget.ImageView ivLearn,
        android.widget.TextView tvLearn,
        android.widget.ImageView ivExercise,
        android.widget.TextView tvExercise,
        android.widget.ImageView ivMine,
        android.widget.TextView tvMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHome = llHome;
        this.llQA = llQA;
        this.llCourse = llCourse;
        this.llLearn = llLearn;
        this.llExercise = llExercise;
        this.llMine = llMine;
        this.ivHome = ivHome;
        this.tvHome = tvHome;
        this.ivQA = ivQA;
        this.tvQA = tvQA;
        this.ivCourse = ivCourse;
        this.tvCourse = tvCourse;
        this.ivLearn = ivLearn;
        this.tvLearn = tvLearn;
        this.ivExercise = ivExercise;
        this.tvExercise = tvExercise;
        this.ivMine = ivMine;
        this.tvMine = tvMine;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component, which is null when none was set, to the component
        // overload; that overload inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // When root is given, its layout params are applied to the inflated root; attachToRoot
        // true also adds the root to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_main and returns the binding made for that layout. The
        // cast holds because the layout id decides which binding class is created.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the root's layout_ attributes from the XML are not applied
        // until the view is added to a parent.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Takes a root view already inflated from activity_main and fills in the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // bind picks the binding class by the layout id, so the view must be the root of an
        // activity_main layout for the cast to hold.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
