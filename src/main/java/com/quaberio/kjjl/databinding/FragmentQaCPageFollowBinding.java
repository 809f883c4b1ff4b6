/*
 * Wraps one inflated fragment_qa_c_page_follow tree, holding its LinearLayout root and four views
 * under it: a CustomViewPager, a MagicIndicator, a LinearLayout and a TextView. inflate creates
 * the tree from a LayoutInflater and forwards its root to bind, which also accepts a root inflated
 * elsewhere. bind requires all four views and constructs the binding only when each lookup
 * succeeds, so callers can read every field without null checks.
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
import com.quaberio.kjjl.widget.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the views of the fragment_qa_c_page_follow layout that its screen reads.
 */
public final class FragmentQaCPageFollowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomViewPager viewPager;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final LinearLayout llNotice;

    @NonNull
    public final TextView tvNotice;

    /**
     * Private; only bind calls it, with views already confirmed to exist and in the same order as
     * these parameters.
     */
    private FragmentQaCPageFollowBinding(@NonNull LinearLayout rootView, @NonNull CustomViewPager viewPager, @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout llNotice, @NonNull TextView tvNotice) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.magicIndicator = magicIndicator;
        this.llNotice = llNotice;
        this.tvNotice = tvNotice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQaCPageFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQaCPageFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent gives the root layout parameters, and the
        // addView below attaches it, throwing on a null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_qa_c_page_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQaCPageFollowBinding bind(@NonNull View rootView) {
        // id always names the view being looked up, so a break leaves it on the missing one; a
        // tree lacking only tv_notice passes three checks and reports R.id.tv_notice.
        int id;
        missingId: {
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

            // This ID is camel case while the next uses underscores; the error message shows the
            // resource name as declared, not the field name.
            id = R.id.llNotice;
            LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
            if (llNotice == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            // Casting the root to LinearLayout means any other root type throws ClassCastException
            // after all four lookups succeed.
            return new FragmentQaCPageFollowBinding((LinearLayout) rootView, viewPager, magicIndicator, llNotice, tvNotice);
        }
        // Only reached through a break; the failed id's resource name becomes part of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
