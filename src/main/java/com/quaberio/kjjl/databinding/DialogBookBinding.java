/*
 * Ties the dialog_book layout, rooted at a LinearLayout, to seven typed view fields. inflate loads
 * the layout with attachment left to an explicit addView, then calls bind on the root. bind looks
 * each required id up in order and either builds the binding through the private constructor or
 * throws, naming the first id it could not find.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.RoundImageView;
import com.quaberio.kjjl.widget.TagsView;

/**
 * 文件：com.quaberio.kjjl.databinding.DialogBookBinding.java
 */
public final class DialogBookBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivClose;

    public final RoundImageView ivCover;

    public final TagsView tagsViewSubject;

    public final TextView tvOk;

    public final TextView tvOldPrice;

    public final TextView tvPrice;

    public final TextView tvTitle;

    /**
     * Reachable only from bind after every lookup succeeded, so no field is null. Its four
     * TextView parameters run side by side, and a swap among them would still compile.
     */
    private DialogBookBinding(LinearLayout rootView, ImageView ivClose,
            RoundImageView ivCover, TagsView tagsViewSubject,
            TextView tvOk, TextView tvOldPrice, TextView tvPrice,
            TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivCover = ivCover;
        this.tagsViewSubject = tagsViewSubject;
        this.tvOk = tvOk;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBookBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root even when a parent is supplied.
        // A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBookBinding bind(View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            // Each lookup searches through the children of rootView, so the root's own id is never
            // matched.
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tagsViewSubject;
            TagsView tagsViewSubject = ViewBindings.findChildViewById(rootView, id);
            if (tagsViewSubject == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_old_price;
            TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOldPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout and throws ClassCastException
            // otherwise, even if all seven views were found.
            return new DialogBookBinding((LinearLayout) rootView, ivClose, ivCover, tagsViewSubject,
                    tvOk, tvOldPrice, tvPrice, tvTitle);
        }
        // Reached only by a break. For example, a missing tv_ok leaves id equal to R.id.tv_ok
        // after three successful lookups, the message names that resource, and the last three
        // lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
