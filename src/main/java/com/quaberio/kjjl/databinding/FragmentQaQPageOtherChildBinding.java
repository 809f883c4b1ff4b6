/*
 * Gives typed access to the fragment_qa_q_page_other_child layout: a LinearLayout root with a
 * NoDataView, a RecyclerView and a SmartRefreshLayout below it. inflate creates the tree and
 * passes its root to bind. bind checks the three children in the order mNoDataView, recyclerView,
 * refreshLayout. It constructs the binding only when all are found; otherwise it throws with the
 * first missing id.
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
import com.quaberio.kjjl.widget.NoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of the fragment_qa_q_page_other_child layout that its screen reads.
 */
public final class FragmentQaQPageOtherChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NoDataView mNoDataView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Reachable only through bind, which supplies children it has already checked for null.
     */
    private FragmentQaQPageOtherChildBinding(@NonNull LinearLayout rootView, @NonNull NoDataView mNoDataView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.mNoDataView = mNoDataView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQaQPageOtherChildBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no LayoutParams are generated for the root, so its layout_* attributes
        // have no effect until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQaQPageOtherChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The call returns the inflated root, not parent, because attaching is off here. The
        // optional addView below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_qa_q_page_other_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQaQPageOtherChildBinding bind(@NonNull View rootView) {
        int id;
        // Because id is reassigned before each lookup, a break reports exactly the child that was
        // missing. For example, when mNoDataView is present but recyclerView is absent, the
        // message names recyclerView, and refreshLayout is never looked up.
        missingId: {
            id = R.id.mNoDataView;
            NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
            if (mNoDataView == null) {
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

            // The cast fails with ClassCastException when the layout root is not a LinearLayout.
            return new FragmentQaQPageOtherChildBinding((LinearLayout) rootView, mNoDataView, recyclerView, refreshLayout);
        }
        // getResourceName turns the failing id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
