/*
 * Wraps the item_express layout, giving typed access to fifteen views: an arrow ImageView, four
 * LinearLayouts, a ShapeLinearLayout, eight TextViews and one ShapeTextView. inflate creates the
 * root and passes it to bind. bind resolves each child by id in a fixed order and either returns
 * an instance with every field set or throws, naming the first id it could not find. llContent is
 * the root itself, so it and getRoot return the same LinearLayout.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.quaberio.kjjl.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExpressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llListNum;

    @NonNull
    public final LinearLayout llOpen;

    @NonNull
    public final ShapeLinearLayout llUserInfo;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvProduct;

    @NonNull
    public final ShapeTextView tvSort;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSubject;

    /**
     * Private and reached only from bind, which supplies all sixteen arguments non-null; the root
     * and llContent arrive as the same object.
     */
    private ItemExpressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
            @NonNull LinearLayout llAddress, @NonNull LinearLayout llContent, @NonNull LinearLayout llListNum,
            @NonNull LinearLayout llOpen, @NonNull ShapeLinearLayout llUserInfo, @NonNull TextView tvAddress,
            @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPhone,
            @NonNull TextView tvProduct, @NonNull ShapeTextView tvSort, @NonNull TextView tvStatus,
            @NonNull TextView tvSubject) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.llAddress = llAddress;
        this.llContent = llContent;
        this.llListNum = llListNum;
        this.llOpen = llOpen;
        this.llUserInfo = llUserInfo;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPhone = tvPhone;
        this.tvProduct = tvProduct;
        this.tvSort = tvSort;
        this.tvStatus = tvStatus;
        this.tvSubject = tvSubject;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent and does not attach, leaving the caller
        // to place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the inflater returns this layout's root. When attachToParent is true
        // the root is added afterwards, so that case requires a non-null parent.
        View root = inflater.inflate(R.layout.item_express, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpressBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named in the exception.
        int id;
        // A failed lookup breaks out of this block with id still set to that lookup, and the
        // lookups run in the order written. The first missing view stops the rest: with ll_address
        // absent, llListNum and later ids are never searched.
        missingId: {
            id = R.id.ivArrow;
            ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            // llContent is not searched for: the root itself is cast, so a root that is not a
            // LinearLayout throws ClassCastException here, before the remaining lookups.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.llListNum;
            LinearLayout llListNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llListNum == null) {
                break missingId;
            }

            id = R.id.llOpen;
            LinearLayout llOpen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOpen == null) {
                break missingId;
            }

            id = R.id.llUserInfo;
            // llUserInfo and tvSort must be the Shape subclasses; a plain LinearLayout or TextView
            // with these ids throws ClassCastException rather than being reported as missing.
            ShapeLinearLayout llUserInfo = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llUserInfo == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvProduct;
            TextView tvProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProduct == null) {
                break missingId;
            }

            id = R.id.tvSort;
            ShapeTextView tvSort = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvSubject;
            TextView tvSubject = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubject == null) {
                break missingId;
            }

            // All fifteen child references are non-null at this point, and the root appears twice
            // in this call, as rootView and as llContent.
            return new ItemExpressBinding((LinearLayout) rootView, ivArrow, llAddress, llContent, llListNum, llOpen,
                    llUserInfo, tvAddress, tvDate, tvName, tvNum, tvPhone, tvProduct, tvSort, tvStatus, tvSubject);
        }
        // Reached only by a break, so id names the lookup that came back null, and getResourceName
        // turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
