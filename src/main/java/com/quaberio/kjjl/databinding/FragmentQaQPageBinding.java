/*
 * Wraps one inflated fragment_qa_q_page tree, holding its LinearLayout root and six views under
 * it: a NoDataView, a TextView, two ImageViews, a CustomViewPager and a MagicIndicator. inflate
 * creates the tree from a LayoutInflater and hands its root to bind, which can also take a root
 * inflated elsewhere. bind searches for the six views in a fixed order and constructs the object
 * only when all are present, so a returned binding has every field set and callers never see a
 * partial one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.CustomViewPager;
import com.quaberio.kjjl.widget.NoDataView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the views of the fragment_qa_q_page layout that its screen reads.
 */
public final class FragmentQaQPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NoDataView mNoDataView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final CustomViewPager viewPager;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * Private; bind is the only caller, passing views it has already found in the same order as
     * these parameters.
     */
    private FragmentQaQPageBinding(@NonNull LinearLayout rootView, @NonNull NoDataView mNoDataView, @NonNull TextView tvTitle, @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull CustomViewPager viewPager, @NonNull MagicIndicator magicIndicator) {
        this.rootView = rootView;
        this.mNoDataView = mNoDataView;
        this.tvTitle = tvTitle;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.viewPager = viewPager;
        this.magicIndicator = magicIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQaQPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQaQPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only shapes layout parameters; the
        // addView below does the attaching and throws on a null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_qa_q_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQaQPageBinding bind(@NonNull View rootView) {
        // id holds the view currently being searched for, so after a break it names the first
        // missing one; only that first failure is reported, even if later views are absent too.
        int id;
        missingId: {
            // mNoDataView is checked first, so a tree missing both it and tv_title reports only
            // mNoDataView.
            id = R.id.mNoDataView;
            NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
            if (mNoDataView == null) {
                break missingId;
            }

            // This ID uses underscores while the field is tvTitle; the error message shows the
            // resource name, not the field name.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.ivLeft;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ivRight;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            // Casting the root to LinearLayout means bind on any other root type throws
            // ClassCastException after all six lookups succeed.
            return new FragmentQaQPageBinding((LinearLayout) rootView, mNoDataView, tvTitle, ivLeft, ivRight, viewPager, magicIndicator);
        }
        // Reached only by a break; getResourceName converts the failed id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
