/*
 * Gives typed access to the item_shop_book layout. Its LinearLayout root holds a plain View, three
 * TextViews, a RoundImageView and a nested LinearLayout. inflate builds the tree and passes it to
 * bind. bind looks up the six children by id, one at a time, and stops at the first one missing.
 * The root and llContent are both LinearLayouts but are obtained differently: llContent by id
 * lookup, the root by casting the view passed to bind.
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
import com.quaberio.kjjl.widget.RoundImageView;

/**
 * Binds the views of the item_shop_book layout that its screen reads.
 */
public final class ItemShopBookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Plain View; only View methods are available without a cast.
     */
    @NonNull
    public final View vBottomLine;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final RoundImageView ivCover;

    /**
     * A LinearLayout inside the root, distinct from rootView even though both have the same type.
     */
    @NonNull
    public final LinearLayout llContent;

    /**
     * The three TextView parameters share a type. Their order here and in bind must agree, or
     * price and title views would silently trade places.
     */
    private ItemShopBookBinding(@NonNull LinearLayout rootView, @NonNull View vBottomLine, @NonNull TextView tvTitle, @NonNull TextView tvPrice, @NonNull TextView tvOldPrice, @NonNull RoundImageView ivCover, @NonNull LinearLayout llContent) {
        this.rootView = rootView;
        this.vBottomLine = vBottomLine;
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
        this.tvOldPrice = tvOldPrice;
        this.ivCover = ivCover;
        this.llContent = llContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopBookBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes are not applied at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because the inflater is told not to attach, root is always the row's LinearLayout. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_shop_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopBookBinding bind(@NonNull View rootView) {
        int id;
        // id follows every lookup, so a break reports the child that failed. For example, a row
        // with v_bottom_line, tv_title and tv_price but no tv_old_price stops at the fourth lookup
        // and reports tv_old_price. iv_cover and ll_content are then not searched.
        missingId: {
            id = R.id.v_bottom_line;
            View vBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (vBottomLine == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_old_price;
            TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOldPrice == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ll_content;
            // The lookup searches below rootView for ll_content. The root itself is never returned
            // for this id, even though it is also a LinearLayout.
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // The cast of the root is separate from the llContent lookup above, and it fails with
            // ClassCastException when the root is not a LinearLayout.
            return new ItemShopBookBinding((LinearLayout) rootView, vBottomLine, tvTitle, tvPrice, tvOldPrice, ivCover, llContent);
        }
        // getResourceName produces the package:type/entry form of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
