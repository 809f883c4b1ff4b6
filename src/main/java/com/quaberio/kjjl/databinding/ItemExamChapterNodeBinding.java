/*
 * Wraps the item_exam_chapter_node layout, whose FrameLayout root exposes two LinearLayouts
 * (llChapter and llSub), a ScaleRatingBar, and chapter-level and sub-level icons and text views.
 * inflate builds the root and hands it to bind. bind looks up all twelve children by id and either
 * returns an instance with every field set or throws, naming the first missing id. Unlike
 * ItemExamChapterBinding, here llChapter is a child found by id rather than the root itself.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExamChapterNodeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBuy;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final ImageView ivSubBuy;

    @NonNull
    public final LinearLayout llChapter;

    @NonNull
    public final LinearLayout llSub;

    @NonNull
    public final ScaleRatingBar rb;

    @NonNull
    public final TextView tvAllCounts;

    @NonNull
    public final TextView tvDoCounts;

    @NonNull
    public final TextView tvSubAllCounts;

    @NonNull
    public final TextView tvSubDoCounts;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so instances come only from bind, which supplies all thirteen arguments non-null.
     */
    private ItemExamChapterNodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBuy,
            @NonNull ImageView ivExpand, @NonNull ImageView ivSubBuy, @NonNull LinearLayout llChapter,
            @NonNull LinearLayout llSub, @NonNull ScaleRatingBar rb, @NonNull TextView tvAllCounts,
            @NonNull TextView tvDoCounts, @NonNull TextView tvSubAllCounts, @NonNull TextView tvSubDoCounts,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBuy = ivBuy;
        this.ivExpand = ivExpand;
        this.ivSubBuy = ivSubBuy;
        this.llChapter = llChapter;
        this.llSub = llSub;
        this.rb = rb;
        this.tvAllCounts = tvAllCounts;
        this.tvDoCounts = tvDoCounts;
        this.tvSubAllCounts = tvSubAllCounts;
        this.tvSubDoCounts = tvSubDoCounts;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExamChapterNodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // own layout attributes are not turned into params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamChapterNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the inflater returns the layout's root rather than the parent, which
        // is what bind needs; attaching happens separately below and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_exam_chapter_node, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamChapterNodeBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named in the exception.
        int id;
        // All twelve lookups share one exit, and each stores its id before searching. If
        // ll_chapter is present but llSub is absent, id holds R.id.llSub when the block is left,
        // and the message names llSub.
        missingId: {
            id = R.id.iv_buy;
            ImageView ivBuy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBuy == null) {
                break missingId;
            }

            id = R.id.iv_expand;
            ImageView ivExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.ivSubBuy;
            ImageView ivSubBuy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSubBuy == null) {
                break missingId;
            }

            id = R.id.ll_chapter;
            LinearLayout llChapter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llChapter == null) {
                break missingId;
            }

            id = R.id.llSub;
            LinearLayout llSub = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSub == null) {
                break missingId;
            }

            // rb is cast to ScaleRatingBar; a view with this id of another class throws
            // ClassCastException rather than producing the missing-view message.
            id = R.id.rb;
            ScaleRatingBar rb = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
            if (rb == null) {
                break missingId;
            }

            id = R.id.tv_all_counts;
            TextView tvAllCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAllCounts == null) {
                break missingId;
            }

            id = R.id.tv_do_counts;
            TextView tvDoCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDoCounts == null) {
                break missingId;
            }

            id = R.id.tvSubAllCounts;
            TextView tvSubAllCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubAllCounts == null) {
                break missingId;
            }

            id = R.id.tvSubDoCounts;
            TextView tvSubDoCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubDoCounts == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only now, after every lookup has passed.
            return new ItemExamChapterNodeBinding((FrameLayout) rootView, ivBuy, ivExpand, ivSubBuy, llChapter,
                    llSub, rb, tvAllCounts, tvDoCounts, tvSubAllCounts, tvSubDoCounts, tvSubTitle, tvTitle);
        }
        // Reached only through a break, so id always holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
