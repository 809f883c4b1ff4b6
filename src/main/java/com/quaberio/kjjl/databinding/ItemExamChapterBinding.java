/*
 * Wraps the item_exam_chapter layout, giving typed access to its two image views, three text views
 * and the chapter row. inflate creates the root and passes it to bind. bind fetches the children
 * by id in declaration order and throws on the first one absent, so a returned instance has every
 * field set. The chapter row field and the root refer to the same LinearLayout.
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

import com.quaberio.kjjl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExamChapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBuy;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final LinearLayout llChapter;

    @NonNull
    public final TextView tvAllCounts;

    @NonNull
    public final TextView tvDoCounts;

    @NonNull
    public final TextView tvTitle;

    private ItemExamChapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBuy,
            @NonNull ImageView ivExpand, @NonNull LinearLayout llChapter, @NonNull TextView tvAllCounts,
            @NonNull TextView tvDoCounts, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBuy = ivBuy;
        this.ivExpand = ivExpand;
        this.llChapter = llChapter;
        this.tvAllCounts = tvAllCounts;
        this.tvDoCounts = tvDoCounts;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExamChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given to the inflater only for layout params; adding the root to the
        // parent is done explicitly below, and that needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_exam_chapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamChapterBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named in the exception.
        int id;
        // The labeled block lets every failed lookup jump to one shared error path; the last id
        // assigned before the break is the one reported.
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

            // Unlike the other fields, the chapter row is not searched for: the root is cast and
            // used directly, so a root of another type throws ClassCastException here, after the
            // two image lookups succeed.
            LinearLayout llChapter = (LinearLayout) rootView;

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

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemExamChapterBinding((LinearLayout) rootView, ivBuy, ivExpand, llChapter, tvAllCounts,
                    tvDoCounts, tvTitle);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
