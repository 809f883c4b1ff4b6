/*
 * Fills a question-and-answer row. The asker's avatar, name, question text and date come from the
 * question info. The reply block and the answer count appear only when a reply with non-empty text
 * exists.
 */
package com.quaberio.kjjl.ui.qb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.kjjl.databinding.ItemQbAnswerBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qa.model.QABean;
import com.quaberio.kjjl.utils.image.ImageUtils;

import java.util.List;

public class QBQAAdapter extends BaseAdapter<ItemQbAnswerBinding, QABean> {

    public QBQAAdapter(Context context, List<QABean> list) {
        super(context, list);
    }

    @Override
    public void convert(ItemQbAnswerBinding itemView, QABean item, int position) {
        // With no question info, the asker fields are cleared, so a recycled row does not
        // show an earlier item's data.
        if (item.getQuestionInfo() != null) {
            ImageUtils.showImage(mContext, item.getQuestionInfo().getUserHeadImg(), itemView.ivAvatar);
            itemView.tvUsername.setText(item.getQuestionInfo().getUserName());
            itemView.tvAsk.setText(item.getQuestionInfo().getContents());
            itemView.tvDateBottom.setText(item.getQuestionInfo().getCreateTimeStr());
        } else {
            itemView.ivAvatar.setImageDrawable(null);
            itemView.tvUsername.setText("");
            itemView.tvAsk.setText("");
            itemView.tvDateBottom.setText("");
        }
        //回答内容
        if (item.getReplyInfo() != null && !TextUtils.isEmpty(item.getReplyInfo().getReplyCon())) {
            itemView.llAnswer.setVisibility(View.VISIBLE);
            itemView.tvAnswerCounts.setVisibility(View.VISIBLE);
            itemView.tvAnswer.setText("" + item.getReplyInfo().getReplyCon());
        } else {
            // The answer text is not cleared here; hiding the block is enough, because it is set
            // again whenever the block is shown.
            itemView.llAnswer.setVisibility(View.GONE);
            itemView.tvAnswerCounts.setVisibility(View.GONE);
        }
    }
}
