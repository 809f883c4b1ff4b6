/*
 * Abstract binding type for the home exercise layout that exposes its four LinearLayout views,
 * mnst, mryl, yct and zjlx, as final public fields filled once by the subclass constructor. The
 * static inflate overloads build R.layout.fragment_home_exercise through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that already holds that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take it, and every entry point returns the concrete binding typed as
 * this class.
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public abstract class FragmentHomeExerciseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout mnst;

    @NonNull
    public final LinearLayout mryl;

    @NonNull
    public final LinearLayout yct;

    @NonNull
    public final LinearLayout zjlx;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * implementation passes 0.
     */
    protected FragmentHomeExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mnst
        , LinearLayout mryl
        , LinearLayout yct
        , LinearLayout zjlx
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mnst = mnst;
        this.mryl = mryl;
        this.yct = yct;
        this.zjlx = zjlx;
    }

    @NonNull
    public static FragmentHomeExerciseBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeExerciseBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned binding's root view itself.
        return ViewDataBinding.<FragmentHomeExerciseBinding>inflateInternal(inflater, R.layout.fragment_home_exercise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the XML root's layout parameters are not resolved against
        // any container.
        return ViewDataBinding.<FragmentHomeExerciseBinding>inflateInternal(inflater, R.layout.fragment_home_exercise, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomeExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeExerciseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_home_exercise for the lookup by that layout id to
        // produce this type.
        return (FragmentHomeExerciseBinding)bind(bindingComponent, view, R.layout.fragment_home_exercise);
    }
}
