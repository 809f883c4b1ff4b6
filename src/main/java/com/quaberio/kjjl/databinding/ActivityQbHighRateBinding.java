/*
 * Gives typed access to the two TabViews and the CustomViewPager of activity_qb_high_rate. inflate
 * creates the tree and passes its root to bind. bind checks mTabView1, viewPager and mTabView2 in
 * that order and throws on the first one absent, so any constructed binding holds all three.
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
 * Binds the views of the activity_qb_high_rate layout that its screen reads.
 */
public final class ActivityQbHighRateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null for the binding's whole life, since the constructor is reached only after this
     * lookup succeeded.
     */
    @NonNull
    public final TabView mTabView1;

    @NonNull
    public final CustomViewPager viewPager;

    @NonNull
    public final TabView mTabView2;

    private ActivityQbHighRateBinding(@NonNull LinearLayout rootView, @NonNull TabView mTabView1, @NonNull CustomViewPager viewPager, @NonNull TabView mTabView2) {
        this.rootView = rootView;
        this.mTabView1 = mTabView1;
        this.viewPager = viewPager;
        this.mTabView2 = mTabView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQbHighRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQbHighRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params for the root; the root is attached below,
        // and only on request.
        View root = inflater.inflate(R.layout.activity_qb_high_rate, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQbHighRateBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup, control leaves this block with id still set to the id that was not
        // found; the block ends in a return, so it never falls through.
        missingId: {
            id = R.id.mTabView1;
            TabView mTabView1 = ViewBindings.findChildViewById(rootView, id);
            if (mTabView1 == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // The lookup covers the root's descendants only; a view with this id elsewhere in the
            // window is not found.
            CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.mTabView2;
            TabView mTabView2 = ViewBindings.findChildViewById(rootView, id);
            if (mTabView2 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose top element has another type
            // fails here with ClassCastException.
            return new ActivityQbHighRateBinding((LinearLayout) rootView, mTabView1, viewPager, mTabView2);
        }
        // Reports the missing view by its resource name, not its raw int, through the root's
        // Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
