/*
 * Holds the RecyclerView list and the Button btNote of R.layout.aq_fragmenta_child, and provides
 * the static ways to obtain a binding for that layout. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or the library bind with the fixed layout id and cast the
 * result. A subclass finds both views and passes them to the protected constructor, after which
 * the fields never change.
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
 * Binding for R.layout.aq_fragmenta_child; its fields are the layout's views with ids, fixed at
 * construction.
 */
public abstract class AqFragmentaChildBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final android.widget.Button btNote;

    /**
     * The arguments arrive as list and then btNote, matching bindings[1] and bindings[2] in
     * AqFragmentaChildBindingImpl; swapping them would fail the casts.
     */
    protected AqFragmentaChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView list,
        android.widget.Button btNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.btNote = btNote;
    }

    /**
     * No parent and no attach, with the default component.
     */
    @NonNull
    public static AqFragmentaChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AqFragmentaChildBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AqFragmentaChildBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (AqFragmentaChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aq_fragmenta_child, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AqFragmentaChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AqFragmentaChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aq_fragmenta_child, null, false, component);
    }

    /**
     * view must be an aq_fragmenta_child root, since the fixed layout id decides the binding that
     * is created before the cast.
     */
    public static AqFragmentaChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AqFragmentaChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (AqFragmentaChildBinding)bind(component, view, R.layout.aq_fragmenta_child);
    }
}
