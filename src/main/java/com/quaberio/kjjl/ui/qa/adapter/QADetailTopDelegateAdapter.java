/*
 * Shows a single-item header with the asker's avatar and question text. The bean is supplied later
 * through setQuestionInfoBean, and a new bean appears only after the section is rebound.
 */
package com.quaberio.kjjl.ui.qa.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.ui.base.BaseSingleDelegateAdapter;
import com.quaberio.kjjl.ui.base.RecyclerHolder;
import com.quaberio.kjjl.ui.qa.model.QuestionInfoBean;
import com.quaberio.kjjl.utils.image.ImageUtils;

public class QADetailTopDelegateAdapter extends BaseSingleDelegateAdapter {
    QuestionInfoBean questionInfoBean;

    public QADetailTopDelegateAdapter(Context context) {
        super(context);
    }

    @Override
    public int createView() {
        return R.layout.item_qa_detail_delegate_top;
    }


    @Override
    public void convert(RecyclerHolder holder, int position) {
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        TextView tvContent = holder.getView(R.id.tv_content);

        // The bean is null until it is set; a bind before then leaves the views exactly as
        // inflated.
        if(questionInfoBean!=null){
            ImageUtils.showImage(mContext, questionInfoBean.getAvatar(), ivAvatar);
            tvContent.setText(questionInfoBean.getContents());
        }
    }

    public void setQuestionInfoBean(QuestionInfoBean questionInfoBean) {
        this.questionInfoBean = questionInfoBean;
    }
}
