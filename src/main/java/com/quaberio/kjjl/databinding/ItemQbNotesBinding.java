/*
 * Gives typed access to the item_qb_notes layout. Its LinearLayout root holds a RoundImageView,
 * three TextViews and an ImageView. inflate produces the tree and passes it to bind. bind looks up
 * the five children by id in a fixed order and builds the binding only when all are found. A
 * missing child raises a NullPointerException that names its resource id.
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
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.RoundImageView;

/**
 * Binds the views of the item_qb_notes layout that its screen reads.
 */
public final class ItemQbNotesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final TextView tvZanCounts;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final ImageView ivZan;

    /**
     * bind is the only caller. The three TextView parameters must stay in the order bind passes
     * them, since the compiler cannot tell them apart.
     */
    private ItemQbNotesBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivAvatar, @NonNull TextView tvUsername, @NonNull TextView tvZanCounts, @NonNull TextView tvContent, @NonNull ImageView ivZan) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvUsername = tvUsername;
        this.tvZanCounts = tvZanCounts;
        this.tvContent = tvContent;
        this.ivZan = ivZan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQbNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root's layout_* attributes unapplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQbNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the row root itself. The later addView runs only when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_qb_notes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQbNotesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its id in id, so the error path knows which one failed. For
        // example, a row with iv_avatar, tv_username and tv_zan_counts but no tv_content reports
        // tv_content, and iv_zan is not checked at all.
        missingId: {
            id = R.id.iv_avatar;
            // The declared type is RoundImageView, so the view under iv_avatar must be that class
            // or a subclass for the assignment to succeed.
            RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.tv_zan_counts;
            TextView tvZanCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvZanCounts == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.iv_zan;
            ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
            if (ivZan == null) {
                break missingId;
            }

            // Every child has been found; the cast requires the root to be a LinearLayout.
            return new ItemQbNotesBinding((LinearLayout) rootView, ivAvatar, tvUsername, tvZanCounts, tvContent, ivZan);
        }
        // getResourceName gives the package:type/entry name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
