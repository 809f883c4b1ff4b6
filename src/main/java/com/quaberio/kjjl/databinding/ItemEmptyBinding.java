/*
 * Wraps the item_empty layout and exposes only its RelativeLayout root, with no child views;
 * inflating hands the new root to bind, which checks it for null and casts it.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberio.kjjl.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEmptyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ItemEmptyBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmptyBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast silently and leave getRoot returning
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemEmptyBinding((RelativeLayout) rootView);
    }
}
