/*
 * Binds CommentBean items to comment rows, hiding the top date and the more button and putting the
 * date at the bottom instead. The avatar and name fall back from the account fields to the user
 * fields when the first is empty. A tap on the praise area is passed to OnClickPraiseListener with
 * the row position; the adapter does not change the praise count or icon itself.
 */
package com.quaberio.kjjl.ui.main.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.ItemCommentBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

public class CommentAdapter extends BaseAdapter<ItemCommentBinding, CommentBean> {

    OnClickPraiseListener onClickPraiseListener;

    public void setOnClickPraiseListener(OnClickPraiseListener onClickPraiseListener) {
        this.onClickPraiseListener = onClickPraiseListener;
    }

    public CommentAdapter(Context context, List<CommentBean> listDatas) {
        super(context, listDatas);
    }

    @Override
    public void convert(ItemCommentBinding binding, CommentBean bean, int position) {

        binding.tvDate.setVisibility(View.GONE);
        binding.flMore.setVisibility(View.GONE);
        // Uses getAvatar when it is non-empty and otherwise getUserAvatar; the name below follows
        // the same fallback from account name to user name.
        ImageUtils.showImage(mContext, !TextUtils.isEmpty(bean.getAvatar()) ? bean.getAvatar() : bean.getUserAvatar(), binding.ivAvatar);
        binding.tvUsername.setText(!TextUtils.isEmpty(bean.getAccountName()) ? bean.getAccountName() : bean.getUserName());
        binding.tvContent.setText(bean.getDescription());
        binding.tvDateBottom.setText(bean.getCreateTime());
        binding.tvZanCounts.setText(bean.getZanNum() + "");
        binding.ivZan.setImageResource(bean.isIsPraise() ? R.mipmap.icon_zan_large_selected : R.mipmap.icon_zan_large);

        // The listener is read at click time, so it may be set after binding; with none set, taps
        // do nothing.
        RxView.clicks(binding.llZan, view -> {
            if (onClickPraiseListener != null)
                onClickPraiseListener.onPraise(position);
        });
    }

    public interface OnClickPraiseListener {
        void onPraise(int pos);
    }
}
