/*
 * Binds the item_circle layout. The inflate methods inflate it and pass the root to bind, which
 * looks up seven views under that root and stores them in final public fields. Lookups run in a
 * fixed order, and the first one that returns null ends binding with a NullPointerException naming
 * that ID. Because of this, a binding never holds a null view.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.ButtonView;
import com.quaberio.kjjl.widget.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCircleBinding implements ViewBinding {
    /**
     * Root of the item. bind casts it to LinearLayout only when it builds the binding, after every
     * lookup has passed.
     */
    private final LinearLayout rootView;

    public final ButtonView bvAdd;

    public final RoundImageView ivMyCircleCover;

    public final LinearLayout llCircle;

    public final LinearLayout llTop;

    public final TextView tvContent;

    public final TextView tvMemberCounts;

    public final TextView tvTitle;

    /**
     * Private, so instances are created only by bind with references that have already been
     * checked.
     */
    private ItemCircleBinding(LinearLayout rootView, ButtonView bvAdd, RoundImageView ivMyCircleCover,
            LinearLayout llCircle, LinearLayout llTop, TextView tvContent, TextView tvMemberCounts,
            TextView tvTitle) {
        this.rootView = rootView;
        this.bvAdd = bvAdd;
        this.ivMyCircleCover = ivMyCircleCover;
        this.llCircle = llCircle;
        this.llTop = llTop;
        this.tvContent = tvContent;
        this.tvMemberCounts = tvMemberCounts;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemCircleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCircleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is kept false so the inflater returns the item root and not the parent.
        // Attaching, when requested, happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCircleBinding bind(View rootView) {
        int id;
        // A null from any lookup leaves the labeled block with id still set to the ID that failed.
        // Example: if tv_member_counts is absent, the five earlier lookups pass and the error
        // names tv_member_counts. tv_title is never checked.
        missingId: {
            id = R.id.bv_add;
            // The cast assumes the view carrying this ID is a ButtonView. Any other type raises
            // ClassCastException instead of the missing-ID error.
            ButtonView bvAdd = (ButtonView) ViewBindings.findChildViewById(rootView, id);
            if (bvAdd != null) {
                id = R.id.iv_my_circle_cover;
                RoundImageView ivMyCircleCover = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivMyCircleCover != null) {
                    id = R.id.ll_circle;
                    LinearLayout llCircle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llCircle != null) {
                        id = R.id.ll_top;
                        LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llTop != null) {
                            id = R.id.tv_content;
                            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvContent != null) {
                                id = R.id.tv_member_counts;
                                TextView tvMemberCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvMemberCounts != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle != null) {
                                        // Reached only after all seven lookups return non-null
                                        // views. The root cast happens here.
                                        return new ItemCircleBinding((LinearLayout) rootView, bvAdd, ivMyCircleCover, llCircle, llTop, tvContent, tvMemberCounts, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
