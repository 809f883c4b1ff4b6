/*
 * Wraps the item_delegate_banner layout so callers reach its banner, content row and divider as
 * typed fields instead of repeated lookups. Callers either inflate the layout, which hands the new
 * root to bind, or pass an existing root to bind directly. bind fills every field or throws, so a
 * returned instance never holds a null view. The content field and the root are the same
 * LinearLayout object.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.BannerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDelegateBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BannerView bannerView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final View vLine;

    private ItemDelegateBannerBinding(@NonNull LinearLayout rootView, @NonNull BannerView bannerView,
            @NonNull LinearLayout llContent, @NonNull View vLine) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.llContent = llContent;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDelegateBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDelegateBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach false lets the inflater build the root's layout params
        // from the parent while leaving the adding to the next step; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_delegate_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDelegateBannerBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.bannerView;
            BannerView bannerView = (BannerView) ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            // The content row is the root itself, not a child, so it is cast rather than looked
            // up; a root that is not a LinearLayout throws ClassCastException here.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new ItemDelegateBannerBinding((LinearLayout) rootView, bannerView, llContent, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
