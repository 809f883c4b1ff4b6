/*
 * Reuses the comment row layout to list a teacher's questions. The comment-only parts are hidden,
 * then the asker's avatar, nickname and question text are bound. Tapping the row opens
 * QADetailActivity with the question id under PARAM_CONTENT.
 */
package com.quaberio.kjjl.ui.qa.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.ItemCommentBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qa.QADetailActivity;
import com.quaberio.kjjl.ui.qa.model.QuestionInfoBean;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class TeacherQuestionAdapter extends BaseAdapter<ItemCommentBinding, QuestionInfoBean> {

    public TeacherQuestionAdapter(Context context, List<QuestionInfoBean> data) {
        super(context, data);
    }

    @Override
    public void convert(ItemCommentBinding itemBinding, QuestionInfoBean item, int position) {
        // The date, like area and bottom bar are hidden before the null check, so they stay hidden
        // even for a null item. A null item's other views keep whatever they already held.
        itemBinding.tvDate.setVisibility(View.GONE);
        itemBinding.llZan.setVisibility(View.GONE);
        itemBinding.llBottom.setVisibility(View.GONE);

        if(item == null){
            return;
        }

        Glide.with(mContext).load(item.getHeadImg()).apply(new RequestOptions()
                .error(R.drawable.default_head).placeholder(R.drawable.default_head)).into(itemBinding.ivAvatar);
        itemBinding.tvUsername.setText(item.getNickName());
        itemBinding.tvContent.setText(item.getContents());

        RxView.clicks(itemBinding.getRoot(), v -> {
            Intent intent = new Intent(mContext, QADetailActivity.class);
            intent.putExtra("PARAM_CONTENT", item.getQuestionId());
            mContext.startActivity(intent);
        });
    }
}
