/*
 * Binds the two image views of the view_team_buy_member layout, ivMaster and ivViewAvatar, to
 * fields. inflate builds the tree from the layout and then calls bind, which can also be given a
 * tree built elsewhere. ivMaster is looked up first. The first missing view stops binding with a
 * NullPointerException that carries its resource name.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaberio.kjjl.R;

/**
 * Binds the views of the view_team_buy_member layout that its screen reads.
 */
public final class ViewTeamBuyMemberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMaster;

    @NonNull
    public final ImageView ivViewAvatar;

    private ViewTeamBuyMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMaster, @NonNull ImageView ivViewAvatar) {
        this.rootView = rootView;
        this.ivMaster = ivMaster;
        this.ivViewAvatar = ivViewAvatar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTeamBuyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTeamBuyMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the parent supply layout params. The manual addView
        // then attaches the root once, and it needs parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.view_team_buy_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTeamBuyMemberBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A missing ivMaster ends binding here, so ivViewAvatar is not checked and the message
            // names ivMaster.
            id = R.id.ivMaster;
            ImageView ivMaster = ViewBindings.findChildViewById(rootView, id);
            if (ivMaster == null) {
                break missingId;
            }

            id = R.id.ivViewAvatar;
            ImageView ivViewAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivViewAvatar == null) {
                break missingId;
            }

            // Both image views were found; the root must be a LinearLayout, or the cast throws.
            return new ViewTeamBuyMemberBinding((LinearLayout) rootView, ivMaster, ivViewAvatar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
