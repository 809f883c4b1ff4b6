/*
 * Abstract binding type for the live course intro layout, holding two nullable bindable inputs, a
 * LiveInfo and a LiveVideoInfo, plus six TextViews exposed as final fields. Callers push data
 * through the abstract setters, which the subclass implements to record a dirty bit and schedule a
 * rebind, and read it back through the plain getters. The static inflate overloads build
 * R.layout.fragment_live_intro via ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view of that layout. The versions without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvenia.tianhuavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;

public abstract class FragmentLiveIntroBinding extends ViewDataBinding {

    /**
     * Course data behind the name, price, class count and fallback teacher fields; the subclass's
     * setLiveInfo assigns it.
     */
    @Nullable
    @Bindable
    protected LiveInfo mLiveInfo;

    /**
     * When non-null, this supplies the teacher name and avatar in place of the course's own.
     */
    @Nullable
    @Bindable
    protected LiveVideoInfo mLiveVideoInfo;

    @NonNull
    public final TextView tvClassCount;

    @NonNull
    public final TextView tvCourseIntro;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTeacher;

    @NonNull
    public final TextView tvTeacherIntro;

    protected FragmentLiveIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvClassCount
        , TextView tvCourseIntro
        , TextView tvName
        , TextView tvPrice
        , TextView tvTeacher
        , TextView tvTeacherIntro
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClassCount = tvClassCount;
        this.tvCourseIntro = tvCourseIntro;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTeacher = tvTeacher;
        this.tvTeacherIntro = tvTeacherIntro;
    }
    /**
     * Implementations must mark the binding dirty and request a rebind; assigning the field alone
     * would leave the views unchanged.
     */
    public abstract void setLiveInfo(@Nullable LiveInfo liveInfo);
    @Nullable
    public LiveInfo getLiveInfo() {
        return mLiveInfo;
    }

    public abstract void setLiveVideoInfo(@Nullable LiveVideoInfo liveVideoInfo);
    @Nullable
    public LiveVideoInfo getLiveVideoInfo() {
        return mLiveVideoInfo;
    }

    @NonNull
    public static FragmentLiveIntroBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveIntroBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root or whether root only
        // provides layout parameters.
        return ViewDataBinding.<FragmentLiveIntroBinding>inflateInternal(inflater, R.layout.fragment_live_intro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLiveIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLiveIntroBinding>inflateInternal(inflater, R.layout.fragment_live_intro, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLiveIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding from the fragment_live_intro layout id and casts it to this type.
        return (FragmentLiveIntroBinding)bind(bindingComponent, view, R.layout.fragment_live_intro);
    }
}
