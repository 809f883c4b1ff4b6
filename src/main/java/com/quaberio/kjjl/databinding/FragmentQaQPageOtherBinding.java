/*
 * Gives typed access to the fragment_qa_q_page_other layout: a LinearLayout root holding three
 * TabView children and a CustomViewPager. inflate builds the tree and passes its root to bind.
 * bind resolves the four children by id and builds the binding only when every one is present.
 * Each instance holds final references into a single inflated tree, so every new tree needs its
 * own binding.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.CustomViewPager;
import com.quaberio.kjjl.widget.TabView;

/**
 * Binds the views of the fragment_qa_q_page_other layout that its screen reads.
 */
public final class FragmentQaQPageOtherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabView mTabViewAll;

    @NonNull
    public final CustomViewPager viewPager;

    @NonNull
    public final TabView mTabViewComplete;

    @NonNull
    public final TabView mTabViewUnComplete;

    /**
     * Private, so every instance comes from bind, and all five references are already known to be
     * non-null.
     */
    private FragmentQaQPageOtherBinding(@NonNull LinearLayout rootView, @NonNull TabView mTabViewAll, @NonNull CustomViewPager viewPager, @NonNull TabView mTabViewComplete, @NonNull TabView mTabViewUnComplete) {
        this.rootView = rootView;
        this.mTabViewAll = mTabViewAll;
        this.viewPager = viewPager;
        this.mTabViewComplete = mTabViewComplete;
        this.mTabViewUnComplete = mTabViewUnComplete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQaQPageOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no LayoutParams can be built from a container, so the root's layout_*
        // attributes are not applied at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQaQPageOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root itself; with a parent given, it
        // still uses the parent to build the root's LayoutParams. Attaching happens afterwards
        // only on request, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_qa_q_page_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQaQPageOtherBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order mTabViewAll, viewPager, mTabViewComplete,
        // mTabViewUnComplete. The first null breaks out with id still set to that view's id. So
        // when several views are absent, only the earliest in this order is reported.
        missingId: {
            id = R.id.mTabViewAll;
            TabView mTabViewAll = ViewBindings.findChildViewById(rootView, id);
            if (mTabViewAll == null) {
                break missingId;
            }

            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.mTabViewComplete;
            TabView mTabViewComplete = ViewBindings.findChildViewById(rootView, id);
            if (mTabViewComplete == null) {
                break missingId;
            }

            id = R.id.mTabViewUnComplete;
            TabView mTabViewUnComplete = ViewBindings.findChildViewById(rootView, id);
            if (mTabViewUnComplete == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all four children are found. A root of
            // another type throws ClassCastException rather than the NullPointerException below.
            return new FragmentQaQPageOtherBinding((LinearLayout) rootView, mTabViewAll, viewPager, mTabViewComplete, mTabViewUnComplete);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // Throwing here means no binding is ever returned with a null field in place of a @NonNull
        // one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
