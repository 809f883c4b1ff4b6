/*
 * Binds each CommentBean into an item_comment_course row for a vlayout delegate adapter, filling
 * the avatar, name, text, date, like count, star count and a like icon chosen by whether the
 * comment is praised. Taps on the like area are forwarded as the row position to an OnMoreListener
 * registered through setOnMoreListener. The adapter itself never changes the praise state or the
 * count, so the listener's owner must update the CommentBean and refresh the row.
 */
package com.quaberio.kjjl.ui.main.course.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.base.BaseDelegateAdapter;
import com.quaberio.kjjl.ui.base.RecyclerHolder;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.utils.TextUtil;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.ratingbar.ScaleRatingBar;

/**
 *  课程 评论
 */
public class CommentListDelegateAdapter extends BaseDelegateAdapter<CommentBean> {


    public CommentListDelegateAdapter(Context context, LayoutHelper layoutHelper) {
        // The Context is cast to Activity, so passing any other Context, such as an application
        // context, throws ClassCastException.
        super((Activity) context, layoutHelper);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflater.inflate(R.layout.item_comment_course, parent,false);
    }

    public boolean isShowMoreAndZan() {
        return isShowMoreAndZan;
    }

    @Override
    public void convert(RecyclerHolder holder, CommentBean item, int position) {
        ImageView iv_avatar = holder.getView(R.id.iv_avatar);
        TextView tv_username = holder.getView(R.id.tv_username);
        TextView tv_content = holder.getView(R.id.tv_content);
        TextView tv_date_bottom = holder.getView(R.id.tv_date_bottom);
        LinearLayout ll_zan = holder.getView(R.id.ll_zan);
        ImageView iv_zan = holder.getView(R.id.iv_zan);
        TextView tv_zan_counts = holder.getView(R.id.tv_zan_counts);
        ScaleRatingBar mScaleRatingBar = holder.getView(R.id.mScaleRatingBar);


        ImageUtils.showImage(mContext, item.getUserAvatar(),iv_avatar);
        tv_username.setText(item.getUserName());
        tv_content.setText(item.getDescription());
        tv_date_bottom.setText(item.getCreateTime());
        tv_zan_counts.setText(item.getZanNum()+"");
        mScaleRatingBar.setNumStars(TextUtil.getNoDot(item.getStarCount()));
        // Both branches set the icon so a recycled row never keeps the praised state of the
        // comment it showed before.
        if (item.isIsPraise()) {
            iv_zan.setImageResource(R.mipmap.icon_zan_large_selected);
        }else {
            iv_zan.setImageResource(R.mipmap.icon_zan_large);
        }


        // The listener is called without a null check, so it must be set before any like area is
        // tapped; the position passed is the one captured when this row was bound.
        RxView.clicks(ll_zan, v -> onMoreListener.onPraise(position));
    }

    OnMoreListener onMoreListener;
    boolean isShowMoreAndZan;

    public void setOnMoreListener(OnMoreListener onMoreListener) {
        this.onMoreListener = onMoreListener;
    }

    public interface OnMoreListener{
        void onPraise(int position);
    }

}
