/*
 * Gives typed access to the item_qb_exam_info layout: a LinearLayout root with two TextViews,
 * tv_title and tv_info. inflate builds the tree and bind looks both children up by id. bind
 * returns a binding only when both are present, and otherwise throws with the missing id's name.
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
 * Binds the views of the item_qb_exam_info layout that its screen reads.
 */
public final class ItemQbExamInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvInfo;

    /**
     * Both TextView parameters share one type, so their order must match the assignments in bind.
     */
    private ItemQbExamInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQbExamInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes are not applied at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQbExamInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so root is the layout's own LinearLayout. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_qb_exam_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQbExamInfoBinding bind(@NonNull View rootView) {
        int id;
        // tv_title is checked first. If both ids are absent, only tv_title is reported, because
        // the break happens before tv_info is tried.
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new ItemQbExamInfoBinding((LinearLayout) rootView, tvTitle, tvInfo);
        }
        // The failing id becomes its package:type/entry resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
