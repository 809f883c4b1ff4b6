/*
 * Binds question entries (QuestionInfoBean) into rows in one of two modes chosen by showDel. With
 * showDel on, rows show the asker's head image and name plus a delete icon whose taps go to
 * OnDelListener. With it off, they show avatar, nickname and an answered or pending status. In
 * both modes a row tap opens QADetailActivity for a complete question, or ChatQuestionActivity
 * otherwise, passing only the question id.
 */
package com.quaberio.kjjl.ui.qa.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quaberio.kjjl.databinding.ItemMyQaBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qa.ChatQuestionActivity;
import com.quaberio.kjjl.ui.qa.QADetailActivity;
import com.quaberio.kjjl.ui.qa.model.QuestionInfoBean;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

public class MyQAAdapter extends BaseAdapter<ItemMyQaBinding,QuestionInfoBean> {

    public interface OnDelListener {
        void onDel(int position);
    }

    OnDelListener onDelListener;
    /**
     * convert reads this on every bind, so set it before the list is filled.
     */
    boolean showDel;

    public void setOnDelListener(OnDelListener onDelListener) {
        this.onDelListener = onDelListener;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }

    public MyQAAdapter(Context context, List<QuestionInfoBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public void convert(ItemMyQaBinding binding, QuestionInfoBean bean, int position) {
        binding.tvDate.setText(bean.getCreateTime());
        binding.tvContent.setText(bean.getContents());
        if(showDel){
            ImageUtils.showImage(mContext,bean.getUserHeadImg(),binding.ivAvatar);
            binding.tvUsername.setText(bean.getUserName());
            binding.ivDel.setVisibility(View.VISIBLE);
            binding.tvStatus.setVisibility(View.GONE);
        }else{
            ImageUtils.showImage(mContext,bean.getAvatar(),binding.ivAvatar);
            binding.tvUsername.setText(bean.getNickName());
            binding.ivDel.setVisibility(View.GONE);
            binding.tvStatus.setVisibility(View.VISIBLE);
            // isIsReply true shows "已回答", otherwise "待回答".
            if(bean.isIsReply()){
                binding.tvStatus.setText("已回答");
            }else {
                binding.tvStatus.setText("待回答");
            }

        }
        // The counts get "" appended so setText shows them as text and not as resource ids.
        binding.tvCommentCounts.setText(bean.getReplyNum()+"");
        binding.tvSeeCounts.setText(bean.getClickNum()+"");
        binding.tvPraiseCounts.setText(bean.getPraiseNumber()+"");
        // Only one root click handler is registered per bind, and the complete flag decides
        // whether the id goes to the detail screen or the chat screen.
        if(bean.isComplete()) {
            RxView.clicks(binding.getRoot(), v -> {
                Intent intent = new Intent(mContext, QADetailActivity.class);
                intent.putExtra("PARAM_CONTENT", bean.getQuestionId());
                mContext.startActivity(intent);
            });
        }else{
            RxView.clicks(binding.getRoot(), v -> {
                Intent intent = new Intent(mContext, ChatQuestionActivity.class);
                intent.putExtra("PARAM_CONTENT", bean.getQuestionId());
                mContext.startActivity(intent);
            });
        }
        //删除
        RxView.clicks(binding.ivDel, v -> {
            // A null listener makes taps a no-op; this handler is registered in both modes, though
            // ivDel is only visible with showDel on.
            if(onDelListener!=null)
                onDelListener.onDel(position);
        });
    }
}
