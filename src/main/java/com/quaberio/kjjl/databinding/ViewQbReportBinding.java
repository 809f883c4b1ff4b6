/*
 * Binds the four LinearLayout children of the view_qb_report layout by id, so a screen can reach
 * them without its own lookups. inflate turns the layout into a view tree and calls bind on it;
 * bind can also take a tree built elsewhere. The lookups go llZtjl, llSc, llTkbj, llTkdy. The
 * first missing one aborts with a NullPointerException carrying its resource name, so no instance
 * ever holds a null field.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaberio.kjjl.R;

/**
 * Binds the views of the view_qb_report layout that its screen reads.
 */
public final class ViewQbReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llZtjl;

    @NonNull
    public final LinearLayout llSc;

    @NonNull
    public final LinearLayout llTkbj;

    @NonNull
    public final LinearLayout llTkdy;

    private ViewQbReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llZtjl, @NonNull LinearLayout llSc, @NonNull LinearLayout llTkbj, @NonNull LinearLayout llTkdy) {
        this.rootView = rootView;
        this.llZtjl = llZtjl;
        this.llSc = llSc;
        this.llTkbj = llTkbj;
        this.llTkdy = llTkdy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewQbReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewQbReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; the root is added to it afterwards, and only
        // when attachToParent is true, which then needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_qb_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewQbReportBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters only for the error. With llSc and llTkdy both absent, the break after
            // llSc leaves id at R.id.llSc, and that name is reported.
            id = R.id.llZtjl;
            LinearLayout llZtjl = ViewBindings.findChildViewById(rootView, id);
            if (llZtjl == null) {
                break missingId;
            }

            id = R.id.llSc;
            LinearLayout llSc = ViewBindings.findChildViewById(rootView, id);
            if (llSc == null) {
                break missingId;
            }

            id = R.id.llTkbj;
            LinearLayout llTkbj = ViewBindings.findChildViewById(rootView, id);
            if (llTkbj == null) {
                break missingId;
            }

            id = R.id.llTkdy;
            LinearLayout llTkdy = ViewBindings.findChildViewById(rootView, id);
            if (llTkdy == null) {
                break missingId;
            }

            // All four lookups succeeded; the root itself must be a LinearLayout for this cast.
            return new ViewQbReportBinding((LinearLayout) rootView, llZtjl, llSc, llTkbj, llTkdy);
        }
        // The resource name of the failed id turns the bare int into readable text for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
