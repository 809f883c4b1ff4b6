/*
 * Binds CommentBean rows for a vlayout-based list in one of two display modes chosen by
 * isShowMoreAndZan. The praise mode reads avatar, account name, createTime and content and shows
 * the praise and bottom areas. The other mode reads userAvatar, userName, createTime and
 * description and shows only the top date. Praise and more taps go with the row position to the
 * OnMoreListener that the host sets.
 */
package com.quaberio.kjjl.ui.qa.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.base.BaseDelegateAdapter;
import com.quaberio.kjjl.ui.base.RecyclerHolder;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

/**
 * 评论列表Adapter
 */
public class CommentListDelegateAdapter extends BaseDelegateAdapter<CommentBean> {

    public interface OnMoreListener {
        void onPraise(int position);

        void onMore(int position);
    }

    /**
     * Both click handlers call this without a null check, so it must be set before rows can be
     * tapped.
     */
    OnMoreListener onMoreListener;
    /**
     * Defaults to false, the mode without the praise and bottom areas; convert reads it on every
     * bind, so set it before binding.
     */
    boolean isShowMoreAndZan;

    public boolean isShowMoreAndZan() {
        return isShowMoreAndZan;
    }

    public void setOnMoreListener(OnMoreListener onMoreListener) {
        this.onMoreListener = onMoreListener;
    }

    public void setShowMoreAndZan(boolean bool) {
        this.isShowMoreAndZan = bool;
    }

    public CommentListDelegateAdapter(Context context, LayoutHelper layoutHelper) {
        // The Context is cast to Activity, so callers must pass an Activity or the cast throws
        // ClassCastException.
        super((Activity) context, layoutHelper);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return inflater.inflate(R.layout.item_comment, viewGroup, false);
    }

    @Override
    public void convert(RecyclerHolder recyclerHolder, CommentBean bean, int position) {
        final ImageView ivAvatar = recyclerHolder.getView(R.id.iv_avatar);
        final TextView tvUsername = recyclerHolder.getView(R.id.tv_username);
        final TextView tvDate = recyclerHolder.getView(R.id.tv_date);
        final TextView tvContent = recyclerHolder.getView(R.id.tv_content);

        final TextView tvDateBottom = recyclerHolder.getView(R.id.tv_date_bottom);
        final LinearLayout llZan = recyclerHolder.getView(R.id.ll_zan);
        final ImageView ivZan = recyclerHolder.getView(R.id.iv_zan);
        final TextView tvZanCounts = recyclerHolder.getView(R.id.tv_zan_counts);
        final LinearLayout llBottom = recyclerHolder.getView(R.id.ll_bottom);

        final FrameLayout flMore = recyclerHolder.getView(R.id.fl_more);
        final View vLine = recyclerHolder.getView(R.id.v_line);

        // Only the last item loses its divider; e.g. with 3 comments, position 2 has no line.
        if (position == getDatas().size() - 1)
            vLine.setVisibility(View.GONE);
        else vLine.setVisibility(View.VISIBLE);

        // Each branch sets every visibility it touches, so a rebound row does not keep the other
        // mode's state.
        if (isShowMoreAndZan) {
            ImageUtils.showImage(mContext, bean.getAvatar(), ivAvatar);
            tvDate.setVisibility(View.GONE);
            llZan.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            tvUsername.setText(bean.getAccountName());
            tvDateBottom.setText(bean.getCreateTime());
            tvContent.setText(bean.getContent());
        } else {
            tvDate.setVisibility(View.VISIBLE);
            llZan.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            ImageUtils.showImage(mContext,bean.getUserAvatar(), ivAvatar);
            tvUsername.setText(bean.getUserName());
            tvDate.setText(bean.getCreateTime());
            tvContent.setText(bean.getDescription());
        }
        // Appending "" keeps praiseNum from being read as a resource id; the handlers below pass
        // the position captured at this bind.
        tvZanCounts.setText(bean.getPraiseNum() + "");
        //点赞
        RxView.clicks(llZan, v -> onMoreListener.onPraise(position));
        //更多
        RxView.clicks(flMore, v -> onMoreListener.onMore(position));
    }
}
