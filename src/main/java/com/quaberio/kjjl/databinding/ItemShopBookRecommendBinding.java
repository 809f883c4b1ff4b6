/*
 * Gives typed access to the item_shop_book_recommend layout: a LinearLayout root with a
 * RoundImageView and a nested LinearLayout. inflate builds the tree and bind finds both children
 * by id, in that order. bind returns a binding only when both are present, and otherwise throws
 * with the first missing id's resource name.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.RoundImageView;

/**
 * Binds the views of the item_shop_book_recommend layout that its screen reads.
 */
public final class ItemShopBookRecommendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView ivCover;

    /**
     * This nested LinearLayout comes from an id lookup and is separate from rootView.
     */
    @NonNull
    public final LinearLayout llContent;

    private ItemShopBookRecommendBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivCover, @NonNull LinearLayout llContent) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.llContent = llContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopBookRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the layout's own LinearLayout. A true attachToParent needs a
        // non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.item_shop_book_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopBookRecommendBinding bind(@NonNull View rootView) {
        int id;
        // iv_cover is tried first. If both children are missing, only iv_cover is reported,
        // because ll_content is never looked up.
        missingId: {
            id = R.id.iv_cover;
            RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new ItemShopBookRecommendBinding((LinearLayout) rootView, ivCover, llContent);
        }
        // The failing id is turned into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
