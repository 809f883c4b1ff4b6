/*
 * Keeps typed references to the FrameLayout and the TextTagView of the item_tags layout. inflate
 * creates the tree from the layout and passes it to bind, which may also be given an existing
 * tree. bind checks fl_content before tv_tag, so when both are absent the error names fl_content.
 * An instance exists only when both views were found.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.TextTagView;

/**
 * Binds the views of the item_tags layout that its screen reads.
 */
public final class ItemTagsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final TextTagView tvTag;

    private ItemTagsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent, @NonNull TextTagView tvTag) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps its layout params. Attaching is
        // then done by hand, and it requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_tags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTagsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextTagView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // Both children were found; wrapping the root requires it to be a LinearLayout, or the
            // cast throws.
            return new ItemTagsBinding((LinearLayout) rootView, flContent, tvTag);
        }
        // Reached only by a break; id holds the lookup that failed, and its resource name goes
        // into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
