/*
 * Gives typed access to the four views of the item_circle_member layout. inflate inflates the
 * layout and passes its root to bind. bind finds each view under the root in order. If one is
 * absent, it throws a NullPointerException naming the first missing ID, so no binding is ever
 * built with only some of its views.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCircleMemberBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RoundImageView ivAvatar;

    public final TextView tvDay;

    public final TextView tvPostCounts;

    public final TextView tvUsername;

    private ItemCircleMemberBinding(LinearLayout rootView, RoundImageView ivAvatar, TextView tvDay,
            TextView tvPostCounts, TextView tvUsername) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvDay = tvDay;
        this.tvPostCounts = tvPostCounts;
        this.tvUsername = tvUsername;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemCircleMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCircleMemberBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false means bind always receives the item's own root,
        // whether or not it is attached afterwards. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_circle_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCircleMemberBinding bind(View rootView) {
        int id;
        // Lookup order fixes which ID is reported. With tv_day and tv_username both absent, id is
        // R.id.tv_day when the block exits, so only tv_day is named.
        missingId: {
            id = R.id.iv_avatar;
            // The cast assumes the avatar ID belongs to a RoundImageView in this layout.
            RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar != null) {
                id = R.id.tv_day;
                TextView tvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvDay != null) {
                    id = R.id.tv_post_counts;
                    TextView tvPostCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvPostCounts != null) {
                        id = R.id.tv_username;
                        TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvUsername != null) {
                            // The root is cast to LinearLayout only here, after all four lookups
                            // have succeeded.
                            return new ItemCircleMemberBinding((LinearLayout) rootView, ivAvatar, tvDay, tvPostCounts, tvUsername);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
