/*
 * Wraps one inflated activity_search_teacher tree, holding its LinearLayout root and six views
 * under it: an ImageView, two LinearLayouts, an EditText, a RecyclerView and a SmartRefreshLayout.
 * inflate creates the tree from a LayoutInflater and hands the root to bind; bind can also be
 * called directly with a root inflated elsewhere. bind searches for the six views in a fixed order
 * and constructs the binding only when all are present, throwing otherwise, so every field of a
 * returned instance is non-null.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaberio.kjjl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of the activity_search_teacher layout that its screen reads.
 */
public final class ActivitySearchTeacherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout llNoData;

    /**
     * Private, so construction always goes through bind; the argument order must stay aligned with
     * the order bind collects the views.
     */
    private ActivitySearchTeacherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout llSearch, @NonNull EditText etSearch, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout llNoData) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llSearch = llSearch;
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.llNoData = llNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the parent only shapes the root's layout
        // parameters, and the addView below attaches it, which throws if attachToParent is true
        // and parent is null.
        View root = inflater.inflate(R.layout.activity_search_teacher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchTeacherBinding bind(@NonNull View rootView) {
        // id is assigned before each search, so after a break it names the view that was not
        // found; with both etSearch and llNoData missing, the earlier etSearch is the one
        // reported.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            // The lookup's type comes from the assignment, so a view under etSearch that is not an
            // EditText throws ClassCastException here instead of reaching the missing-ID message.
            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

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

            // llNoData is the last required view; a tree that has everything except it still
            // fails, with the message naming ll_no_data.
            id = R.id.ll_no_data;
            LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
            if (llNoData == null) {
                break missingId;
            }

            // The root must be a LinearLayout because of this cast; any other root type throws
            // ClassCastException after all six lookups succeed.
            return new ActivitySearchTeacherBinding((LinearLayout) rootView, ivBack, llSearch, etSearch, recyclerView, refreshLayout, llNoData);
        }
        // Reached only through a break; getResourceName gives the full resource name of the id
        // left by the failed step.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
