/*
 * Describes R.layout.activity_zhifu as a set of final fields. They are a nested TitleLayoutBinding
 * for the included title layout, the btnPay button, the radio buttons rbAlipay and rbwxPay, and
 * the text views tvNo, tvName, tvDate and tvPrice. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or the library bind with R.layout.activity_zhifu,
 * using the default component when none is passed. A subclass finds every view and hands them over
 * in one constructor call, so the fields are complete once the object exists.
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
 * Binding for R.layout.activity_zhifu; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class ActivityZhifuBinding extends ViewDataBinding {
    /**
     * A binding rather than a view: the included layout has its own binding object, which the
     * subclass registers as contained so invalidation, lifecycle and execution reach it.
     */
    @NonNull
    public final com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleLayout;

    @NonNull
    public final android.widget.Button btnPay;

    @NonNull
    public final android.widget.RadioButton rbAlipay;

    @NonNull
    public final android.widget.RadioButton rbwxPay;

    @NonNull
    public final android.widget.TextView tvNo;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * The eight view arguments are positional. ActivityZhifuBindingImpl passes bindings[1] through
     * bindings[8] in this order, so reordering them would cast views into the wrong fields.
     */
    protected ActivityZhifuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.renvenia.tianhuavideo.databinding.TitleLayoutBinding titleLayout,
        android.widget.Button btnPay,
        android.widget.RadioButton rbAlipay,
        android.widget.RadioButton rbwxPay,
        android.widget.TextView tvNo,
        android.widget.TextView tvName,
        android.widget.TextView tvDate,
        android.widget.TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.btnPay = btnPay;
        this.rbAlipay = rbAlipay;
        this.rbwxPay = rbwxPay;
        this.tvNo = tvNo;
        this.tvName = tvName;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
    }

    /**
     * Parentless inflation, with no root, no attach and the default component.
     */
    @NonNull
    public static ActivityZhifuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZhifuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZhifuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityZhifuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zhifu, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityZhifuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityZhifuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zhifu, null, false, component);
    }

    /**
     * view should be the root of an activity_zhifu inflation; the library's result is cast to this
     * type.
     */
    public static ActivityZhifuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZhifuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityZhifuBinding)bind(component, view, R.layout.activity_zhifu);
    }
}
