/*
 * Ties the activity_team_buy_detail layout, rooted at a LinearLayout, to nineteen typed view
 * fields. Either inflate method loads the layout with attachment left to an explicit addView, then
 * calls bind on the root. bind checks the required ids one after another in a fixed order. If
 * every view exists it calls the private constructor; otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id. The binding holds references only, so all of
 * its state is set once at construction.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.CountDownSmallView;
import com.quaberio.kjjl.widget.RoundImageView;

/**
 * 名称：拼团详情
 * 文件：com.quaberio.kjjl.databinding.ActivityTeamBuyDetailBinding.java
 */

public final class ActivityTeamBuyDetailBinding implements ViewBinding {
    /**
     * The same object that bind received, cast to LinearLayout; getRoot hands it out so the caller
     * can place the whole layout.
     */
    private final LinearLayout rootView;

    public final RoundImageView ivCover;

    public final LinearLayout ll0;

    public final LinearLayout ll1;

    public final LinearLayout ll2;

    public final LinearLayout llContent;

    public final LinearLayout llPeoples;

    public final LinearLayout llTeamBuyInfo;

    public final CountDownSmallView mCountDownSmallView;

    public final TextView tvDate;

    public final TextView tvJoinInfoFail;

    public final TextView tvJoinInfoSuccess;

    public final TextView tvLeakPeopleCounts;

    public final TextView tvOriginPrice;

    public final TextView tvPrice;

    public final TextView tvRequest;

    public final TextView tvSeeCourse;

    public final TextView tvSeeMoreCourse;

    public final TextView tvSubTitle;

    public final TextView tvTitle;

    /**
     * Private, so only bind can create an instance, after every argument has passed its null
     * check. Argument order must follow the call in bind exactly: six LinearLayout and eleven
     * TextView parameters appear in runs, and a swap within a run would compile yet wire the wrong
     * view to a field.
     */
    private ActivityTeamBuyDetailBinding(LinearLayout rootView,
            RoundImageView ivCover, LinearLayout ll0, LinearLayout ll1,
            LinearLayout ll2, LinearLayout llContent,
            LinearLayout llPeoples, LinearLayout llTeamBuyInfo,
            CountDownSmallView mCountDownSmallView, TextView tvDate,
            TextView tvJoinInfoFail, TextView tvJoinInfoSuccess,
            TextView tvLeakPeopleCounts, TextView tvOriginPrice,
            TextView tvPrice, TextView tvRequest, TextView tvSeeCourse,
            TextView tvSeeMoreCourse, TextView tvSubTitle,
            TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ll0 = ll0;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llContent = llContent;
        this.llPeoples = llPeoples;
        this.llTeamBuyInfo = llTeamBuyInfo;
        this.mCountDownSmallView = mCountDownSmallView;
        this.tvDate = tvDate;
        this.tvJoinInfoFail = tvJoinInfoFail;
        this.tvJoinInfoSuccess = tvJoinInfoSuccess;
        this.tvLeakPeopleCounts = tvLeakPeopleCounts;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
        this.tvRequest = tvRequest;
        this.tvSeeCourse = tvSeeCourse;
        this.tvSeeMoreCourse = tvSeeMoreCourse;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows ViewBinding.getRoot to LinearLayout so callers avoid a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root receives no layout params from a container and stays
     * detached until the caller adds getRoot() somewhere.
     */
    public static ActivityTeamBuyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent, since parent.addView is then invoked
     * on it.
     */
    public static ActivityTeamBuyDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the layout root rather than parent. parent,
        // when present, only supplies layout params; attaching happens in the addView below.
        View root = inflater.inflate(R.layout.activity_team_buy_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing required view throws only once the root is
        // already inside parent.
        return bind(root);
    }

    /**
     * Also usable on a view inflated by other means, as long as it is this layout's root. The
     * labelled block gives all nineteen failure paths one shared throw after it.
     */
    public static ActivityTeamBuyDetailBinding bind(View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // A break skips the return and falls through to the throw, with id still holding the id
        // whose lookup returned null.
        missingId: {
            // findChildViewById walks the children of rootView, not rootView itself, so a required
            // id placed on the root would never be found.
            id = R.id.iv_cover;
            RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ll_0;
            LinearLayout ll0 = ViewBindings.findChildViewById(rootView, id);
            if (ll0 == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_peoples;
            LinearLayout llPeoples = ViewBindings.findChildViewById(rootView, id);
            if (llPeoples == null) {
                break missingId;
            }

            id = R.id.ll_team_buy_info;
            LinearLayout llTeamBuyInfo = ViewBindings.findChildViewById(rootView, id);
            if (llTeamBuyInfo == null) {
                break missingId;
            }

            id = R.id.mCountDownSmallView;
            CountDownSmallView mCountDownSmallView = ViewBindings.findChildViewById(rootView, id);
            if (mCountDownSmallView == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_join_info_fail;
            TextView tvJoinInfoFail = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinInfoFail == null) {
                break missingId;
            }

            id = R.id.tv_join_info_success;
            TextView tvJoinInfoSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinInfoSuccess == null) {
                break missingId;
            }

            id = R.id.tv_leak_people_counts;
            TextView tvLeakPeopleCounts = ViewBindings.findChildViewById(rootView, id);
            if (tvLeakPeopleCounts == null) {
                break missingId;
            }

            id = R.id.tv_origin_price;
            TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_request;
            TextView tvRequest = ViewBindings.findChildViewById(rootView, id);
            if (tvRequest == null) {
                break missingId;
            }

            id = R.id.tv_see_course;
            TextView tvSeeCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeCourse == null) {
                break missingId;
            }

            id = R.id.tv_see_more_course;
            TextView tvSeeMoreCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeMoreCourse == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException
            // if rootView is not a LinearLayout, even with every child present.
            return new ActivityTeamBuyDetailBinding((LinearLayout) rootView, ivCover, ll0, ll1,
                    ll2, llContent, llPeoples, llTeamBuyInfo, mCountDownSmallView, tvDate,
                    tvJoinInfoFail, tvJoinInfoSuccess, tvLeakPeopleCounts, tvOriginPrice, tvPrice,
                    tvRequest, tvSeeCourse, tvSeeMoreCourse, tvSubTitle, tvTitle);
        }
        // Example: if tv_price is missing, the fourteen earlier lookups succeed, the walk breaks
        // with id equal to R.id.tv_price, and the message ends with the full resource name ending
        // in id/tv_price. The five later lookups never run, so only the first absent view is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
