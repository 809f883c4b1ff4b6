/*
 * Fills each member row from a CircleMemberBean with avatar, account name, post count and days
 * since joining, and makes the whole row open CircleMemberDetailActivity with the bean under
 * "PARAM_CONTENT".
 */
package com.quaberio.kjjl.ui.qa.adapter;

import android.content.Context;
import android.content.Intent;

import com.quaberio.kjjl.databinding.ItemCircleMemberBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qa.CircleMemberDetailActivity;
import com.quaberio.kjjl.ui.qa.model.CircleMemberBean;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

public class CircleMemberAdapter extends BaseAdapter<ItemCircleMemberBinding,CircleMemberBean> {

    public CircleMemberAdapter(Context context, List<CircleMemberBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public void convert(ItemCircleMemberBinding binding, CircleMemberBean bean, int position) {

        ImageUtils.showImage(mContext,bean.getAvatar(),binding.ivAvatar);
        binding.tvUsername.setText(bean.getAccountName());
        // The count is joined into text; e.g. postNum 8 gives "8条动态".
        binding.tvPostCounts.setText(bean.getPostNum() + "条动态");
        // Appending "" matters here, because setText given a bare int would look it up as a string
        // resource id.
        binding.tvDay.setText(bean.getJoinedCircleDays()+"");
        RxView.clicks(binding.getRoot(), v -> {
            Intent intent=new Intent(mContext, CircleMemberDetailActivity.class);
            intent.putExtra("PARAM_CONTENT",bean);
            mContext.startActivity(intent);
        });
    }
}
