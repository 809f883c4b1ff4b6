/*
 * Binds circle entries (CircleBean) into list rows showing cover, name, member count and intro,
 * and only the row at position 0 also shows the llTop header block. Tapping the add button passes
 * the circle id to an optional OnAddCircleListener that the host sets, while tapping the row body
 * opens CircleDetailActivity with the whole bean.
 */
package com.quaberio.kjjl.ui.qa.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quaberio.kjjl.databinding.ItemCircleBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qa.CircleDetailActivity;
import com.quaberio.kjjl.ui.qa.model.CircleBean;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

public class CircleAdapter extends BaseAdapter<ItemCircleBinding, CircleBean> {

    public interface OnAddCircleListener {
        void onAddCircle(int id);
    }

    /**
     * Stays null until setOnAddCircleListener is called; the add handler checks for null, so taps
     * before then do nothing.
     */
    OnAddCircleListener onAddCircleListener;

    public CircleAdapter(Context context, List<CircleBean> mDatas) {
        super(context, mDatas);
    }

    public void setOnAddCircleListener(OnAddCircleListener onAddCircleListener) {
        this.onAddCircleListener = onAddCircleListener;
    }

    @Override
    public void convert(ItemCircleBinding binding, CircleBean bean, int position) {
        // Both branches set the visibility, so a binding that showed llTop at position 0 hides it
        // again when bound to any other position.
        if (position == 0) {
            binding.llTop.setVisibility(View.VISIBLE);
        } else {
            binding.llTop.setVisibility(View.GONE);
        }
        ImageUtils.showImage(mContext, bean.getCoverImg(), binding.ivMyCircleCover);
        binding.tvTitle.setText(bean.getCircleName());
        // The count is concatenated into text; e.g. memberNum 12 shows "12位成员".
        binding.tvMemberCounts.setText(bean.getMemberNum() + "位成员");
        binding.tvContent.setText(bean.getIntro());
        //加入圈子
        RxView.clicks(binding.bvAdd, v -> {
            if (onAddCircleListener != null) {
                onAddCircleListener.onAddCircle(bean.getId());
            }
        });
        //跳转圈子详情
        RxView.clicks(binding.llCircle, v -> {
            // The detail screen receives the whole bean under "PARAM_CONTENT", as it reads it.
            Intent intent = new Intent(mContext, CircleDetailActivity.class);
            intent.putExtra("PARAM_CONTENT", bean);
            mContext.startActivity(intent);
        });
    }
}
