/*
 * Binds the activity_qb_junior_level_chapter_list layout: the back ImageView, the ViewPager and
 * the MagicIndicator. inflate builds the tree, and bind resolves the three ids in order, either
 * returning a binding holding all of them or throwing for the first one missing. getRoot returns
 * the LinearLayout that heads the layout.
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
import androidx.viewpager.widget.ViewPager;
import com.quaberio.kjjl.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the views of the activity_qb_junior_level_chapter_list layout that its screen reads.
 */
public final class ActivityQbJuniorLevelChapterListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned only by the private constructor, after bind has confirmed the view exists, so it is
     * never null.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ViewPager vpPager;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * Private: bind is the only caller, and it passes a found view for every parameter.
     */
    private ActivityQbJuniorLevelChapterListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ViewPager vpPager, @NonNull MagicIndicator magicIndicator) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.vpPager = vpPager;
        this.magicIndicator = magicIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQbJuniorLevelChapterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means layout params on the root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQbJuniorLevelChapterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attaching is wanted, so the same root is
        // returned in both cases and can be passed to bind.
        View root = inflater.inflate(R.layout.activity_qb_junior_level_chapter_list, parent, false);
        // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQbJuniorLevelChapterListBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that the error path knows which view failed.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.vpPager;
            ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
            if (vpPager == null) {
                break missingId;
            }

            id = R.id.magicIndicator;
            // The last of the three lookups; if an earlier one failed, this line is never reached.
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            // Reaching this line means all three views were found; a top element other than
            // LinearLayout throws ClassCastException here.
            return new ActivityQbJuniorLevelChapterListBinding((LinearLayout) rootView, ivBack, vpPager, magicIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: it either returns a full binding or throws this exception
        // naming the id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
