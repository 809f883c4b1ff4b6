/*
 * Lists question-and-answer pairs as a vlayout section. Each row shows the asker's avatar, name,
 * view count, like count, the question text and the reply text. Tapping the question block opens
 * QADetailActivity with the question id when the user is logged in, and otherwise navigates to the
 * login route. When setShowTitle(true) is set, only row 0 shows the top title block.
 */
package com.quaberio.kjjl.ui.qa.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.quaberio.kjjl.ui.qa.QADetailActivity;
import com.quaberio.kjjl.ui.qa.model.QABean;
import com.quaberio.kjjl.widget.RxView;

import com.bumptech.glide.request.RequestOptions;

import app.common2.AppUtil;

import com.alibaba.android.arouter.launcher.ARouter;

public class QuestionListDelegateAdapter extends BaseDelegateAdapter<QABean> {
    boolean showTitle;

    public QuestionListDelegateAdapter(Context context, LayoutHelper layoutHelper) {
        // The context must be an Activity; any other Context fails the cast with a
        // ClassCastException at construction.
        super((Activity) context, layoutHelper);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflater.inflate(R.layout.item_list_q_and_a, parent, false);
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public void convert(RecyclerHolder holder, QABean data, int pos) {
        LinearLayout llTop = holder.getView(R.id.ll_top);
        // When showTitle is false, the visibility of ll_top is left as the view already has it.
        if (showTitle) {
            if (pos == 0) {
                llTop.setVisibility(View.VISIBLE);
            } else {
                llTop.setVisibility(View.GONE);
            }
        }

        LinearLayout llQa = holder.getView(R.id.ll_qa);
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        TextView tvUsername = holder.getView(R.id.tv_username);
        TextView tvSeeCounts = holder.getView(R.id.tv_see_counts);
        TextView tvZanCounts = holder.getView(R.id.tv_zan_counts);
        TextView tvAsk = holder.getView(R.id.tv_ask);
        TextView tvAnswer = holder.getView(R.id.tv_answer);

        // Without question info, none of these views are set and no click handler is attached.
        if(data.getQuestionInfo()!=null){
            // Glide shows default_head while the image loads and again if the load fails.
            com.bumptech.glide.Glide.with(mContext)
                    .load(data.getQuestionInfo().getUserHeadImg())
                    .apply(new RequestOptions().error(R.drawable.default_head)
                            .placeholder(R.drawable.default_head)).into(ivAvatar);
            tvUsername.setText(data.getQuestionInfo().getNickName());
            // Concatenating with an empty string turns the counts into text; an int passed
            // directly to setText would be taken as a resource id.
            tvSeeCounts.setText(data.getQuestionInfo().getClickNum() + "");
            tvZanCounts.setText(data.getQuestionInfo().getPraiseNumber() + "");
            tvAsk.setText(data.getQuestionInfo().getContents());

            // Login is checked at tap time, not at bind time, so the same row opens the detail
            // screen once the user has logged in.
            RxView.clicks(llQa, v -> {
                if (AppUtil.isLogin()) {
                    Intent intent = new Intent(mContext, QADetailActivity.class);
                    // The question id is passed under the key "PARAM_CONTENT", and the receiving
                    // activity must read the same key.
                    intent.putExtra("PARAM_CONTENT", data.getQuestionInfo().getQuestionId());
                    mContext.startActivity(intent);
                }else{
                    ARouter.getInstance().build("/app/activityLogin").navigation();
                }
            });
        }

        // With no reply, the answer text is cleared.
        if(data.getReplyInfo()!=null){
            tvAnswer.setText(data.getReplyInfo().getReplyCon());
        }else{
            tvAnswer.setText("");
        }

    }
}
