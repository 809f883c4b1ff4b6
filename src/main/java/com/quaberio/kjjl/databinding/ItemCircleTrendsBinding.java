/*
 * Binds the item_circle_trends layout, whose seventeen child views are stored in final public
 * fields next to the LinearLayout root. The inflate methods inflate the layout and hand its root
 * to bind. bind looks up every ID under the root in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException named after that ID. A binding therefore exists
 * only when all of the views were found.
 */
package com.quaberio.kjjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.widget.RoundImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCircleTrendsBinding implements ViewBinding {
    /**
     * Root of the item. It is cast to LinearLayout only after every child lookup has succeeded.
     */
    private final LinearLayout rootView;

    public final RoundImageView ivAvatar;

    public final ImageView ivMore;

    public final ImageView ivPraise;

    public final LinearLayout llBottom;

    public final LinearLayout llComment;

    public final LinearLayout llContent;

    public final LinearLayout llJubao;

    public final LinearLayout llZan;

    /**
     * Binding only finds this RecyclerView. Nothing here sets its adapter or layout manager.
     */
    public final RecyclerView mRecyclerViewPic;

    public final TextView tvCommentCounts;

    public final TextView tvContent;

    public final TextView tvDate;

    public final TextView tvPraiseCounts;

    public final TextView tvSeeCounts;

    public final TextView tvType;

    public final TextView tvUsername;

    /**
     * Kept as a plain View, so any view type carrying this ID is accepted without a cast.
     */
    public final View vLine;

    /**
     * Private, so instances come only from bind, after each reference has been checked for null.
     */
    private ItemCircleTrendsBinding(LinearLayout rootView, RoundImageView ivAvatar, ImageView ivMore,
            ImageView ivPraise, LinearLayout llBottom, LinearLayout llComment, LinearLayout llContent,
            LinearLayout llJubao, LinearLayout llZan, RecyclerView mRecyclerViewPic,
            TextView tvCommentCounts, TextView tvContent, TextView tvDate, TextView tvPraiseCounts,
            TextView tvSeeCounts, TextView tvType, TextView tvUsername, View vLine) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivMore = ivMore;
        this.ivPraise = ivPraise;
        this.llBottom = llBottom;
        this.llComment = llComment;
        this.llContent = llContent;
        this.llJubao = llJubao;
        this.llZan = llZan;
        this.mRecyclerViewPic = mRecyclerViewPic;
        this.tvCommentCounts = tvCommentCounts;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvPraiseCounts = tvPraiseCounts;
        this.tvSeeCounts = tvSeeCounts;
        this.tvType = tvType;
        this.tvUsername = tvUsername;
        this.vLine = vLine;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemCircleTrendsBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root's XML layout attributes are not turned into layout
        // parameters, and the root stays unattached.
        return inflate(inflater, null, false);
    }

    public static ItemCircleTrendsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the item root that bind expects.
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        View root = inflater.inflate(R.layout.item_circle_trends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCircleTrendsBinding bind(View rootView) {
        int id;
        // Each successful lookup nests one level deeper, and any null falls out of this labeled
        // block to the throw below, with id holding the failing ID. Example: if ll_zan is absent,
        // the seven lookups before it pass and the message names ll_zan. The nine lookups after it
        // never run.
        missingId: {
            id = R.id.iv_avatar;
            // The cast assumes this ID is on a RoundImageView. A different view type raises
            // ClassCastException instead of the missing-ID error.
            RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar != null) {
                id = R.id.iv_more;
                ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivMore != null) {
                    id = R.id.iv_praise;
                    ImageView ivPraise = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivPraise != null) {
                        id = R.id.ll_bottom;
                        LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llBottom != null) {
                            id = R.id.ll_comment;
                            LinearLayout llComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (llComment != null) {
                                id = R.id.ll_content;
                                LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llContent != null) {
                                    id = R.id.ll_jubao;
                                    LinearLayout llJubao = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (llJubao != null) {
                                        id = R.id.ll_zan;
                                        LinearLayout llZan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (llZan != null) {
                                            // This resource ID is written in camelCase, matching
                                            // the field name, so an error for it would show
                                            // mRecyclerViewPic as the entry name.
                                            id = R.id.mRecyclerViewPic;
                                            // Cast to RecyclerView. The view carrying this ID must
                                            // be that class or a subclass of it.
                                            RecyclerView mRecyclerViewPic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                            if (mRecyclerViewPic != null) {
                                                id = R.id.tv_comment_counts;
                                                TextView tvCommentCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvCommentCounts != null) {
                                                    id = R.id.tv_content;
                                                    TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvContent != null) {
                                                        id = R.id.tv_date;
                                                        TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvDate != null) {
                                                            id = R.id.tv_praise_counts;
                                                            TextView tvPraiseCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvPraiseCounts != null) {
                                                                id = R.id.tv_see_counts;
                                                                TextView tvSeeCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvSeeCounts != null) {
                                                                    id = R.id.tv_type;
                                                                    TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvType != null) {
                                                                        id = R.id.tv_username;
                                                                        TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvUsername != null) {
                                                                            id = R.id.v_line;
                                                                            // The one lookup with no cast, matching the plain
                                                                            // View field.
                                                                            View vLine = ViewBindings.findChildViewById(rootView, id);
                                                                            if (vLine != null) {
                                                                                // Reached only when all seventeen lookups return
                                                                                // views. The root cast here is the last step that
                                                                                // can fail.
                                                                                return new ItemCircleTrendsBinding((LinearLayout) rootView, ivAvatar, ivMore, ivPraise, llBottom, llComment, llContent, llJubao, llZan, mRecyclerViewPic, tvCommentCounts, tvContent, tvDate, tvPraiseCounts, tvSeeCounts, tvType, tvUsername, vLine);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric ID into its package:id/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
