/*
 * Shows recommended circles as tiles whose content frame is larger when the bean is selected, and
 * whose click behaviour depends on a mode field set by the host. With type 1 a click reports the
 * position to OnSelectListener so the host can change the selection; any other type opens
 * CircleDetailActivity with the bean.
 */
package com.quaberio.kjjl.ui.qa.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.quaberio.kjjl.databinding.ItemCircleRecommendBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qa.CircleDetailActivity;
import com.quaberio.kjjl.ui.qa.model.CircleBean;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

public class CircleRecommendAdapter extends BaseAdapter<ItemCircleRecommendBinding,CircleBean> {

    public interface OnSelectListener {
        void onSelect(int position);
    }

    OnSelectListener onSelectListener;
    /**
     * Defaults to 0, so clicks open the detail screen until setType(1) is called.
     */
    int type;

    public CircleRecommendAdapter(Context context, List<CircleBean> mDatas) {
        super(context, mDatas);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void convert(ItemCircleRecommendBinding binding, CircleBean bean, int position) {
        reLayoutItemWrap(binding.getRoot());
        binding.tvTitle.setText(bean.getCircleName());
        binding.tvMemberCounts.setText(bean.getMemberNum() + "位成员");
        binding.tvTitleBottom.setText(bean.getCircleName());
        LinearLayout.LayoutParams flParams;
        // Selected tiles get a 75dp square with no top margin, and unselected ones get 67dp plus a
        // 4dp top margin, so an unselected tile spans 71dp of height including its margin against
        // 75dp.
        if (bean.isSelected()) {
            flParams = new LinearLayout.LayoutParams(SysUtils.Dp2Px(mContext, 75), SysUtils.Dp2Px(mContext, 75));
            flParams.topMargin = 0;
        } else {
            flParams = new LinearLayout.LayoutParams(SysUtils.Dp2Px(mContext, 67), SysUtils.Dp2Px(mContext, 67));
            flParams.topMargin = SysUtils.Dp2Px(mContext, 4);
        }
        binding.flContent.setLayoutParams(flParams);
        RxView.clicks(binding.getRoot(), v -> {
            if (type == 1) {
                // The position is the one captured at this bind, and in this mode onSelectListener
                // must already be set.
                onSelectListener.onSelect(position);
            } else {
                Intent intent = new Intent(mContext, CircleDetailActivity.class);
                intent.putExtra("PARAM_CONTENT", bean);
                mContext.startActivity(intent);
            }
        });
    }
}
