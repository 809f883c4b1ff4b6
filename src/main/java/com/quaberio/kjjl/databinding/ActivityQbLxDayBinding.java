/*
 * Binds the activity_qb_lx_day layout: a SmartRefreshLayout, a NoDataView, a CalendarView and a
 * RecyclerView. inflate builds the tree and hands its root to bind. bind looks up refreshLayout,
 * mNoDataView, calendarView and recyclerView in that order and builds the binding only when all
 * four exist, otherwise throwing with the first missing id. getRoot returns the top LinearLayout.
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
import com.haibin.calendarview.CalendarView;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.NoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of the activity_qb_lx_day layout that its screen reads.
 */
public final class ActivityQbLxDayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once by the constructor and never null, since bind throws before constructing when any
     * view is missing.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NoDataView mNoDataView;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private: bind is the single entry point, and it supplies a non-null view for every
     * parameter.
     */
    private ActivityQbLxDayBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull NoDataView mNoDataView, @NonNull CalendarView calendarView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.mNoDataView = mNoDataView;
        this.calendarView = calendarView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQbLxDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root element's layout_ attributes cannot become layout params and
        // are lost.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQbLxDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is handled below so the same root comes
        // back for bind either way.
        View root = inflater.inflate(R.layout.activity_qb_lx_day, parent, false);
        // parent must not be null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQbLxDayBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block with id still holding the failed id; success
        // ends in the return inside.
        missingId: {
            id = R.id.refreshLayout;
            // Each lookup searches the root's child views only, not the root, returning null when
            // the id is absent.
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.mNoDataView;
            NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
            if (mNoDataView == null) {
                break missingId;
            }

            id = R.id.calendarView;
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The last check; it runs only if the three earlier views were all found.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Every view was found by this point. The root cast throws ClassCastException if the
            // layout's top element is not a LinearLayout.
            return new ActivityQbLxDayBinding((LinearLayout) rootView, refreshLayout, mNoDataView, calendarView, recyclerView);
        }
        // id names the first view that was not found, so this message points at that view, never
        // at a later one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
