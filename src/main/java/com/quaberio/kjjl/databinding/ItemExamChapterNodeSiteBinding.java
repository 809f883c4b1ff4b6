/*
 * Wraps the item_exam_chapter_node_site layout, exposing its LinearLayout root plus a buy icon, a
 * ScaleRatingBar and three text views. inflate builds the root and passes it to bind. bind looks
 * up the five children by id in a fixed order; the result either has every field set or an
 * exception names the first id not found.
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
import com.quaberio.kjjl.widget.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExamChapterNodeSiteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBuy;

    @NonNull
    public final ScaleRatingBar rb;

    @NonNull
    public final TextView tvAllCounts;

    @NonNull
    public final TextView tvDoCounts;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so the only way to build one is through bind, whose null checks back the NonNull
     * annotations on every field.
     */
    private ItemExamChapterNodeSiteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBuy,
            @NonNull ScaleRatingBar rb, @NonNull TextView tvAllCounts, @NonNull TextView tvDoCounts,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBuy = ivBuy;
        this.rb = rb;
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
    public static ItemExamChapterNodeSiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root: there is no parent for layout params and nothing to attach
        // to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamChapterNodeSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is passed as false so inflate returns the layout root, not the parent; when
        // attachToParent is true the root is added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_exam_chapter_node_site, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamChapterNodeSiteBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named in the exception.
        int id;
        // Every lookup writes id before searching, so the shared code after this block reports the
        // view that was missing. If tv_all_counts and tv_title were both absent, only
        // tv_all_counts would be named.
        missingId: {
            id = R.id.iv_buy;
            ImageView ivBuy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBuy == null) {
                break missingId;
            }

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

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast comes last, so a root of another type shows up as ClassCastException
            // only once all five children are found.
            return new ItemExamChapterNodeSiteBinding((LinearLayout) rootView, ivBuy, rb, tvAllCounts, tvDoCounts,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
