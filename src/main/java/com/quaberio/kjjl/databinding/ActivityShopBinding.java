/*
 * Wraps one inflated activity_shop tree, holding its LinearLayout root and six views below it: two
 * LinearLayouts, a CustomViewPager, a MagicIndicator and two ImageViews. inflate creates the tree
 * from a LayoutInflater and passes its root to bind, which callers may also invoke with a root
 * inflated elsewhere. bind finds each view in a fixed order and constructs the object only if none
 * is missing, so a returned binding has all its fields set and a failed lookup surfaces as an
 * exception.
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
import com.quaberio.kjjl.widget.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the views of the activity_shop layout that its screen reads.
 */
public final class ActivityShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final CustomViewPager viewPager;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivKf;

    /**
     * Private; bind is the only path here, after it has located all six views in the same order as
     * these parameters.
     */
    private ActivityShopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent, @NonNull LinearLayout llSearch, @NonNull CustomViewPager viewPager, @NonNull MagicIndicator magicIndicator, @NonNull ImageView ivBack, @NonNull ImageView ivKf) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.llSearch = llSearch;
        this.viewPager = viewPager;
        this.magicIndicator = magicIndicator;
        this.ivBack = ivBack;
        this.ivKf = ivKf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; the parent only decides its layout
        // parameters, and the addView below attaches it, failing on a null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopBinding bind(@NonNull View rootView) {
        // id is overwritten before each search, so a break leaves it naming the first missing
        // view; e.g. if ll_content and ll_search are found but viewPager is not, the message names
        // viewPager.
        int id;
        missingId: {
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            // CustomViewPager is a class of this app; the assignment casts the result, so a
            // different view type under this ID throws ClassCastException instead of the
            // missing-ID error.
            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // MagicIndicator is from the MagicIndicator library; like the other lookups it
            // searches beneath the root for this ID.
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_kf;
            ImageView ivKf = ViewBindings.findChildViewById(rootView, id);
            if (ivKf == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind on a tree whose top view is another type
            // throws ClassCastException after all checks pass.
            return new ActivityShopBinding((LinearLayout) rootView, llContent, llSearch, viewPager, magicIndicator, ivBack, ivKf);
        }
        // Only reached by a break; the resource name of the failed id goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
