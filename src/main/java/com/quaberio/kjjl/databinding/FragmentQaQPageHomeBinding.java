/*
 * Gives typed access to the fragment_qa_q_page_home layout: a LinearLayout root with a
 * RecyclerView and a SmartRefreshLayout under it. Both inflate overloads build the view tree and
 * then hand it to bind. bind finds each child by id in a fixed order and builds the binding only
 * when both are present. Otherwise it throws, naming the first id it could not find.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaberio.kjjl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of the fragment_qa_q_page_home layout that its screen reads.
 */
public final class FragmentQaQPageHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentQaQPageHomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQaQPageHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build LayoutParams from, so the root's
        // layout_* attributes are dropped until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQaQPageHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the call returns the layout's own root rather than parent, so bind
        // always receives the LinearLayout. Attaching is done separately below, and it needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_qa_q_page_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQaQPageHomeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a null result breaks out with id still naming the view
        // that failed. For example, when recyclerView is found but refreshLayout is not, the
        // message names refreshLayout.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. Any other root type throws
            // ClassCastException here, after both children were found.
            return new FragmentQaQPageHomeBinding((LinearLayout) rootView, recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
