/*
 * Binds the activity_my_qa layout: a LinearLayout root holding a TitleBarView, a MagicIndicator
 * and a CustomViewPager, each kept in a final field. Both inflate overloads inflate the layout and
 * hand the root to bind. bind looks up the three views in that order, then either builds the
 * binding or throws NullPointerException naming the first id it could not find.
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
import com.quaberio.kjjl.widget.TitleBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyQaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBarView mTitleBarView;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Private, so bind is the only caller, and it passes only views it has already found non-null.
     */
    private ActivityMyQaBinding(@NonNull LinearLayout rootView,
            @NonNull TitleBarView mTitleBarView, @NonNull MagicIndicator magicIndicator,
            @NonNull CustomViewPager viewPager) {
        this.rootView = rootView;
        this.mTitleBarView = mTitleBarView;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params from
        // parent without adding the view, so the addView below attaches it at most once.
        View root = inflater.inflate(R.layout.activity_my_qa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyQaBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the one that failed; a
        // tree without viewPager passes the first two steps and reports viewPager.
        missingId: {
            id = R.id.mTitleBarView;
            TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBarView == null) {
                break missingId;
            }

            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Needs the root to be a LinearLayout; any other root class throws ClassCastException
            // here even when all three children were found.
            return new ActivityMyQaBinding((LinearLayout) rootView, mTitleBarView, magicIndicator,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
