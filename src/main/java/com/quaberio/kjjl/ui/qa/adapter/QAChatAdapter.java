/*
 * Binds a question-and-answer thread from a list of replies, laid out as a chat, and item 0 also
 * shows the question block. Every bind first hides all bubble views. The reply role then picks
 * what to show: 1 is a teacher bubble on the left, 2 a user bubble on the right, and 3 a system
 * line. Within a bubble, content type 1 is text, 2 is an image, and any other value shows a
 * fallback notice.
 */
package com.quaberio.kjjl.ui.qa.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.kjjl.databinding.ItemChatQaBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qa.model.ReplyInfoBean;
import com.quaberio.kjjl.utils.image.ImageUtils;

import java.util.List;

public class QAChatAdapter extends BaseAdapter<ItemChatQaBinding, ReplyInfoBean> {
    public QAChatAdapter(Context context, List<ReplyInfoBean> listData) {
        super(context, listData);
    }

    @Override
    public void convert(ItemChatQaBinding binding, ReplyInfoBean data, int pos) {
        // Only the first item carries the question header, and its text is the first reply's
        // content.
        if (pos == 0) {
            binding.llQuestion.setVisibility(View.VISIBLE);
            binding.tvAsk.setVisibility(View.VISIBLE);
            binding.tvContent.setText(data.getReplyCon());
        } else {
            binding.llQuestion.setVisibility(View.GONE);
        }

        // Everything is hidden first because views are recycled; a row that showed an image bubble
        // would otherwise keep it when rebound to a text reply.
        binding.tvDate.setVisibility(View.GONE);
        binding.rlLeft.setVisibility(View.GONE);
        binding.ivMessageLeft.setVisibility(View.GONE);
        binding.tvMessageLeft.setVisibility(View.GONE);
        binding.rlRight.setVisibility(View.GONE);
        binding.ivMessageRight.setVisibility(View.GONE);
        binding.tvMessageRight.setVisibility(View.GONE);
        binding.tvSys.setVisibility(View.GONE);

        // A role other than 1, 2 or 3 matches no case, so the row shows nothing except the
        // question header on item 0.
        switch (data.getReplyRole()) {
            case 1://老师
                binding.rlLeft.setVisibility(View.VISIBLE);
                ImageUtils.showImage(mContext, data.getTeacherAvatar(), binding.headLeft);
                switch (data.getContentType()){
                    case 1:
                        binding.tvMessageLeft.setVisibility(View.VISIBLE);
                        binding.tvMessageLeft.setText(data.getReplyCon());
                        break;
                    case 2:
                        binding.ivMessageLeft.setVisibility(View.VISIBLE);
                        // For image replies, imgStr is loaded as a single URL without any
                        // splitting.
                        ImageUtils.showImage(mContext,data.getImgStr(),binding.ivMessageLeft);
                        break;
                    default:
                        binding.tvMessageLeft.setVisibility(View.VISIBLE);
                        // An unrecognised content type shows a notice asking the user to upgrade
                        // the app, rather than an empty bubble.
                        binding.tvMessageLeft.setText("暂不支持该消息类型，请升级APP！");
                        break;
                }
                break;
            case 2://用户
                binding.rlRight.setVisibility(View.VISIBLE);
                ImageUtils.showImage(mContext, data.getAccountAvatar(), binding.headRight);
                switch (data.getContentType()){
                    case 1:
                        binding.tvMessageRight.setVisibility(View.VISIBLE);
                        binding.tvMessageRight.setText(data.getReplyCon());
                        break;
                    case 2:
                        binding.ivMessageRight.setVisibility(View.VISIBLE);
                        ImageUtils.showImage(mContext,data.getImgStr(),binding.ivMessageRight);
                        break;
                    default:
                        binding.tvMessageRight.setVisibility(View.VISIBLE);
                        binding.tvMessageRight.setText("暂不支持该消息类型，请升级APP！");
                        break;
                }

                break;
            case 3:
                // A system reply with null or empty text leaves the row without any visible
                // message.
                if (!TextUtils.isEmpty(data.getReplyCon())) {
                    binding.tvSys.setVisibility(View.VISIBLE);
                    binding.tvSys.setText(data.getReplyCon());
                }
                break;
        }
    }
}
