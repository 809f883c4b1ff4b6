/*
 * Binds the item_circle_recommend layout and keeps its five child views in final public fields.
 * inflate inflates the layout and passes its root to bind. bind looks up each ID under the root in
 * a fixed order. The first lookup that returns null stops binding with a NullPointerException
 * carrying that ID's resource name. Otherwise bind casts the root to LinearLayout and builds the
 * binding.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCircleRecommendBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FrameLayout flContent;

    public final RoundImageView ivCover;

    public final TextView tvMemberCounts;

    public final TextView tvTitle;

    public final TextView tvTitleBottom;

    private ItemCircleRecommendBinding(LinearLayout rootView, FrameLayout flContent,
            RoundImageView ivCover, TextView tvMemberCounts, TextView tvTitle,
            TextView tvTitleBottom) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.ivCover = ivCover;
        this.tvMemberCounts = tvMemberCounts;
        this.tvTitle = tvTitle;
        this.tvTitleBottom = tvTitleBottom;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemCircleRecommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCircleRecommendBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the item root. Passing true would return
        // the parent, and bind would then search the wrong view. When attachToParent is true, the
        // root is attached by hand and parent must not be null.
        View root = inflater.inflate(R.layout.item_circle_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCircleRecommendBinding bind(View rootView) {
        int id;
        // Nested null checks let the first missing view end the block. Example: if iv_cover is
        // absent, fl_content is found, id becomes R.id.iv_cover, that check fails, and the
        // exception names iv_cover. The three text views are then never looked up.
        missingId: {
            id = R.id.fl_content;
            FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flContent != null) {
                id = R.id.iv_cover;
                // A view with this ID of any type other than RoundImageView raises
                // ClassCastException here, not the missing-ID error.
                RoundImageView ivCover = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivCover != null) {
                    id = R.id.tv_member_counts;
                    TextView tvMemberCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvMemberCounts != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            id = R.id.tv_title_bottom;
                            TextView tvTitleBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTitleBottom != null) {
                                // Every child has been found by this point. A root that is not a
                                // LinearLayout fails here with ClassCastException.
                                return new ItemCircleRecommendBinding((LinearLayout) rootView, flContent, ivCover, tvMemberCounts, tvTitle, tvTitleBottom);
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID left in id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
