/*
 * Gives typed access to the item_share_text layout. Its LinearLayout root holds an ImageView, a
 * ButtonView, a RecyclerView, a TextView and a plain View. inflate creates the tree and bind
 * resolves the five children by id in declaration order. The binding exists only when every child
 * is present; otherwise bind throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.ButtonView;

/**
 * Binds the views of the item_share_text layout that its screen reads.
 */
public final class ItemShareTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ButtonView btnCopy;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvContent;

    /**
     * Typed only as View, so no narrower API is exposed for it.
     */
    @NonNull
    public final View vLine;

    /**
     * Private, so the only instances are those bind builds after confirming all five children are
     * non-null.
     */
    private ItemShareTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel, @NonNull ButtonView btnCopy, @NonNull RecyclerView recyclerView, @NonNull TextView tvContent, @NonNull View vLine) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.btnCopy = btnCopy;
        this.recyclerView = recyclerView;
        this.tvContent = tvContent;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShareTextBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_* attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShareTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so root is the layout's own root. Attaching is a separate
        // step, and a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_share_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareTextBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id set to the id just tried. For example, when iv_cancel
        // and btn_copy exist but recyclerView does not, the message names recyclerView, and
        // tv_content and v_line are never searched.
        missingId: {
            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.btn_copy;
            // The view under btn_copy is assigned as a ButtonView, so it must be that class or a
            // subclass for the assignment to succeed.
            ButtonView btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException after all
            // five children were found.
            return new ItemShareTextBinding((LinearLayout) rootView, ivCancel, btnCopy, recyclerView, tvContent, vLine);
        }
        // The id is converted to its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
