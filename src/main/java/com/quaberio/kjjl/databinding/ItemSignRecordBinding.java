/*
 * Gives typed access to the two text views of the item_sign_record layout. inflate builds the tree
 * from that layout and hands it to bind, and bind can also be called on an existing tree. Lookups
 * run in field order, tvSignStatus first. The first one that comes back null ends binding with a
 * NullPointerException naming that id.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaberio.kjjl.R;

/**
 * Binds the views of the item_sign_record layout that its screen reads.
 */
public final class ItemSignRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSignStatus;

    @NonNull
    public final TextView tvDate;

    private ItemSignRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSignStatus, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.tvSignStatus = tvSignStatus;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSignRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater size the root from the parent's
        // layout params. addView is done here instead, and it needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_sign_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvSignStatus;
            TextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSignStatus == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the root must be a LinearLayout or the cast
            // throws ClassCastException.
            return new ItemSignRecordBinding((LinearLayout) rootView, tvSignStatus, tvDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
