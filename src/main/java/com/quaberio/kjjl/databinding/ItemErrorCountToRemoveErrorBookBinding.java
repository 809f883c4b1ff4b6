/*
 * Wraps the item_error_count_to_remove_error_book layout, exposing its LinearLayout root and the
 * two text views tvFlag and tvText. inflate builds the root view and passes it to bind. bind
 * resolves each child by id in a fixed order and either returns a fully populated instance or
 * throws, naming the first missing id.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaberio.kjjl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemErrorCountToRemoveErrorBookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvFlag;

    @NonNull
    public final TextView tvText;

    private ItemErrorCountToRemoveErrorBookBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFlag,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvFlag = tvFlag;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemErrorCountToRemoveErrorBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemErrorCountToRemoveErrorBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_error_count_to_remove_error_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemErrorCountToRemoveErrorBookBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named in the exception.
        int id;
        // Each lookup sets id first and breaks out on null. The code after the block turns that id
        // into its resource name, so with tvFlag missing the message names tvFlag even if tvText
        // is missing too.
        missingId: {
            id = R.id.tvFlag;
            TextView tvFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlag == null) {
                break missingId;
            }

            id = R.id.tvText;
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a root that is not a
            // LinearLayout throws ClassCastException rather than the missing-view error.
            return new ItemErrorCountToRemoveErrorBookBinding((LinearLayout) rootView, tvFlag, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
