/*
 * Binds the two text views of the view_small_count_down layout so callers can write to them
 * directly. inflate builds the tree from the layout and calls bind; bind also accepts an existing
 * tree. tv_tips is checked before tv_time. The first missing view throws a NullPointerException
 * with its resource name instead of yielding a binding with a null field.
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
 * Binds the views of the view_small_count_down layout that its screen reads.
 */
public final class ViewSmallCountDownBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTime;

    private ViewSmallCountDownBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTips, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvTips = tvTips;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSmallCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSmallCountDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false on inflate so the parent's layout params are applied without adding
        // the view twice. The single addView below runs only on request and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_small_count_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSmallCountDownBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If tv_tips is missing, tv_time is never looked up, and the error names tv_tips.
            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only with both views found; a root that is not a LinearLayout makes the cast
            // throw ClassCastException.
            return new ViewSmallCountDownBinding((LinearLayout) rootView, tvTips, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
