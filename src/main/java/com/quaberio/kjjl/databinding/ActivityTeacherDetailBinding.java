/*
 * Ties the activity_teacher_detail layout to typed fields whose root is a RelativeLayout. Either
 * inflate method loads the layout, attaches it to a parent only if asked, and passes the root to
 * bind. bind looks up the twenty-three required child views by id in a fixed order. If all are
 * found, it hands them with the root to the private constructor; otherwise it throws, naming the
 * first id it could not find. An instance holds references only and keeps no other state, so any
 * number of bindings can wrap separate inflations.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.CustomViewPager;
import com.quaberio.kjjl.widget.MyFlexboxLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 名称：老师详情
 * 文件：com.quaberio.kjjl.databinding.ActivityTeacherDetailBinding.java
 */

public final class ActivityTeacherDetailBinding implements ViewBinding {
    /**
     * Holds exactly the view that bind received, narrowed to RelativeLayout by the cast in bind;
     * getRoot returns it so a caller can install the whole hierarchy in one step.
     */
    private final RelativeLayout rootView;

    /**
     * Every public field is final and non-null once an instance exists, because bind refuses to
     * construct one unless each lookup succeeded, so callers need no null checks.
     */
    public final FrameLayout flBack;

    public final ImageView ivBack;

    public final ImageView ivRight;

    public final ImageView ivTeacherAvatar;

    public final LinearLayout llTop;

    public final AppBarLayout mAppBarLayout;

    public final CollapsingToolbarLayout mCollapsingToolbarLayout;

    public final CoordinatorLayout mCoordinatorLayout;

    public final LinearLayout mTitleBarView;

    public final MagicIndicator magicIndicator;

    public final MyFlexboxLayout myFlexboxLayout;

    public final RelativeLayout rlIndicator;

    public final TextView tvAnswerCounts;

    public final TextView tvCourseCounts;

    public final TextView tvGoodsAt;

    public final TextView tvIntro;

    public final TextView tvLikeCounts;

    public final TextView tvLiveCounts;

    public final TextView tvTeacherFollow;

    public final TextView tvTeacherName;

    public final TextView tvTeacherTitle;

    public final TextView tvTitle;

    public final CustomViewPager viewPager;

    /**
     * Private so that bind is the only way to build an instance, which guarantees every argument
     * already passed its null check. Argument order must match the call in bind exactly: ten
     * TextView parameters run side by side, and swapping two of them would still compile while
     * binding the wrong views.
     */
    private ActivityTeacherDetailBinding(RelativeLayout rootView, FrameLayout flBack,
            ImageView ivBack, ImageView ivRight, ImageView ivTeacherAvatar,
            LinearLayout llTop, AppBarLayout mAppBarLayout,
            CollapsingToolbarLayout mCollapsingToolbarLayout,
            CoordinatorLayout mCoordinatorLayout, LinearLayout mTitleBarView,
            MagicIndicator magicIndicator, MyFlexboxLayout myFlexboxLayout,
            RelativeLayout rlIndicator, TextView tvAnswerCounts,
            TextView tvCourseCounts, TextView tvGoodsAt, TextView tvIntro,
            TextView tvLikeCounts, TextView tvLiveCounts,
            TextView tvTeacherFollow, TextView tvTeacherName,
            TextView tvTeacherTitle, TextView tvTitle,
            CustomViewPager viewPager) {
        this.rootView = rootView;
        this.flBack = flBack;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.ivTeacherAvatar = ivTeacherAvatar;
        this.llTop = llTop;
        this.mAppBarLayout = mAppBarLayout;
        this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
        this.mCoordinatorLayout = mCoordinatorLayout;
        this.mTitleBarView = mTitleBarView;
        this.magicIndicator = magicIndicator;
        this.myFlexboxLayout = myFlexboxLayout;
        this.rlIndicator = rlIndicator;
        this.tvAnswerCounts = tvAnswerCounts;
        this.tvCourseCounts = tvCourseCounts;
        this.tvGoodsAt = tvGoodsAt;
        this.tvIntro = tvIntro;
        this.tvLikeCounts = tvLikeCounts;
        this.tvLiveCounts = tvLiveCounts;
        this.tvTeacherFollow = tvTeacherFollow;
        this.tvTeacherName = tvTeacherName;
        this.tvTeacherTitle = tvTeacherTitle;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers can use
     * layout-specific methods without casting.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a container and is not
     * attached, so the caller must add getRoot() to a hierarchy itself.
     */
    public static ActivityTeacherDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because parent.addView is then called on
     * it directly.
     */
    public static ActivityTeacherDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the inflater uses parent only to build layout
        // params and returns the inflated root itself rather than the parent. The addView below
        // does the attaching, which keeps the view handed to bind the layout root.
        View root = inflater.inflate(R.layout.activity_teacher_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a layout missing a required id throws only after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Also works on a view that was inflated elsewhere, provided it is the root of this layout.
     * The labelled block lets all twenty-three failure paths share the single throw at its end.
     */
    public static ActivityTeacherDetailBinding bind(View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Breaking out of this block skips the return, so control reaches the throw only when some
        // lookup came back null, and id then still holds that view's id.
        missingId: {
            id = R.id.fl_back;
            // findChildViewById searches through the children of rootView and not rootView itself,
            // so an id set on the root would never match here.
            FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
            if (flBack == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_teacher_avatar;
            ImageView ivTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivTeacherAvatar == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.mAppBarLayout;
            AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (mAppBarLayout == null) {
                break missingId;
            }

            id = R.id.mCollapsingToolbarLayout;
            CollapsingToolbarLayout mCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (mCollapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.mCoordinatorLayout;
            CoordinatorLayout mCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (mCoordinatorLayout == null) {
                break missingId;
            }

            id = R.id.mTitleBarView;
            LinearLayout mTitleBarView = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBarView == null) {
                break missingId;
            }

            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.myFlexboxLayout;
            MyFlexboxLayout myFlexboxLayout = ViewBindings.findChildViewById(rootView, id);
            if (myFlexboxLayout == null) {
                break missingId;
            }

            id = R.id.rl_indicator;
            RelativeLayout rlIndicator = ViewBindings.findChildViewById(rootView, id);
            if (rlIndicator == null) {
                break missingId;
            }

            id = R.id.tv_answer_counts;
            TextView tvAnswerCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerCounts == null) {
                break missingId;
            }

            id = R.id.tv_course_counts;
            TextView tvCourseCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseCounts == null) {
                break missingId;
            }

            id = R.id.tv_goodsAt;
            TextView tvGoodsAt = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsAt == null) {
                break missingId;
            }

            id = R.id.tv_intro;
            TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvIntro == null) {
                break missingId;
            }

            id = R.id.tv_like_counts;
            TextView tvLikeCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCounts == null) {
                break missingId;
            }

            id = R.id.tv_live_counts;
            TextView tvLiveCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveCounts == null) {
                break missingId;
            }

            id = R.id.tv_teacher_follow;
            TextView tvTeacherFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherFollow == null) {
                break missingId;
            }

            id = R.id.tv_teacher_name;
            TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherName == null) {
                break missingId;
            }

            id = R.id.tv_teacher_title;
            TextView tvTeacherTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only if all twenty-three lookups succeeded. The cast throws
            // ClassCastException when rootView is not a RelativeLayout, even though every child
            // was found.
            return new ActivityTeacherDetailBinding((RelativeLayout) rootView, flBack, ivBack,
                    ivRight, ivTeacherAvatar, llTop, mAppBarLayout, mCollapsingToolbarLayout,
                    mCoordinatorLayout, mTitleBarView, magicIndicator, myFlexboxLayout, rlIndicator,
                    tvAnswerCounts, tvCourseCounts, tvGoodsAt, tvIntro, tvLikeCounts, tvLiveCounts,
                    tvTeacherFollow, tvTeacherName, tvTeacherTitle, tvTitle, viewPager);
        }
        // Example: if tv_intro is absent, the walk stops at that lookup with id equal to
        // R.id.tv_intro. getResourceName then gives the full resource name ending in id/tv_intro,
        // and the message becomes "Missing required view with ID: " followed by that name. Lookups
        // after the missing one never run, so only the first absent view is ever reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
