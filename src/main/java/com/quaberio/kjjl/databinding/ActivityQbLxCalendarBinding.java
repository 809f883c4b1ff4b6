/*
 * Binds the activity_qb_lx_calendar layout: two ImageViews, a CalendarView from the haibin
 * calendar library, and a TextView. inflate produces the tree and calls bind, which resolves
 * ivLast, calendarView, ivNext and tvYm in that order. The first missing one aborts bind with an
 * exception naming its id; otherwise all four are handed to the private constructor together with
 * the LinearLayout root.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.haibin.calendarview.CalendarView;
import com.quaberio.kjjl.R;

/**
 * Binds the views of the activity_qb_lx_calendar layout that its screen reads.
 */
public final class ActivityQbLxCalendarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLast;

    /**
     * Typed as the library's CalendarView: a view of another class under this id makes the lookup
     * throw ClassCastException.
     */
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final TextView tvYm;

    /**
     * Only bind calls this, after all four lookups have succeeded, which is what lets every field
     * be marked NonNull.
     */
    private ActivityQbLxCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLast, @NonNull CalendarView calendarView, @NonNull ImageView ivNext, @NonNull TextView tvYm) {
        this.rootView = rootView;
        this.ivLast = ivLast;
        this.calendarView = calendarView;
        this.ivNext = ivNext;
        this.tvYm = tvYm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQbLxCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from the layout file are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQbLxCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params here; attaching happens in
        // the next step, if asked.
        View root = inflater.inflate(R.layout.activity_qb_lx_calendar, parent, false);
        // Needs a non-null parent when true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQbLxCalendarBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block: any failed lookup breaks out with id set to the failing view, skipping
        // the constructor below.
        missingId: {
            id = R.id.ivLast;
            ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
            if (ivLast == null) {
                break missingId;
            }

            id = R.id.calendarView;
            // Found among the root's descendants only; the root itself is not checked against the
            // id.
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.ivNext;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.tvYm;
            TextView tvYm = ViewBindings.findChildViewById(rootView, id);
            if (tvYm == null) {
                break missingId;
            }

            // Reached only with all four views present; the cast throws ClassCastException if the
            // layout's top element is not a LinearLayout.
            return new ActivityQbLxCalendarBinding((LinearLayout) rootView, ivLast, calendarView, ivNext, tvYm);
        }
        // Converts id, which still names the view that failed, into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
