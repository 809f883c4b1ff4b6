/*
 * Wraps one inflated activity_qb_real tree, holding its LinearLayout root and four views below it:
 * a TitleBarView, a NoDataView, a SmartRefreshLayout and a RecyclerView. inflate builds the tree
 * from a LayoutInflater and forwards the root to bind, which can also be called directly on a root
 * inflated elsewhere. bind requires all four views and builds the object only when each is found,
 * so callers can use every field without null checks.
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
import com.quaberio.kjjl.widget.TitleBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of the activity_qb_real layout that its screen reads.
 */
public final class ActivityQbRealBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBarView mTitleBarView;

    @NonNull
    public final NoDataView mNoDataView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private; bind is the only caller, and it passes views it has already confirmed to exist.
     */
    private ActivityQbRealBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView mTitleBarView, @NonNull NoDataView mNoDataView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.mTitleBarView = mTitleBarView;
        this.mNoDataView = mNoDataView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQbRealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQbRealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent always false lets the parent supply layout parameters
        // without adding the view; the explicit addView below does the attaching, and needs a
        // non-null parent when requested.
        View root = inflater.inflate(R.layout.activity_qb_real, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQbRealBinding bind(@NonNull View rootView) {
        // id always holds the view currently being looked up, so a break leaves it naming the
        // missing one; e.g. a tree lacking only refreshLayout passes the first two checks and
        // reports R.id.refreshLayout.
        int id;
        missingId: {
            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBarView == null) {
                break missingId;
            }

            id = R.id.mNoDataView;
            NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
            if (mNoDataView == null) {
                break missingId;
            }

            // SmartRefreshLayout comes from the SmartRefresh library; a view under this ID of
            // another type makes the typed assignment throw ClassCastException rather than report
            // a missing ID.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Casting the root to LinearLayout requires the layout's top element to be one; any
            // other root type throws here after all lookups succeed.
            return new ActivityQbRealBinding((LinearLayout) rootView, mTitleBarView, mNoDataView, refreshLayout, recyclerView);
        }
        // Only reached by a break; getResourceName converts the failed id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
