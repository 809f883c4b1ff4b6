/*
 * Fills one class-list row for each MyClassListBean.DataBean. Two integer flags switch the live,
 * recorded and timeout badges on or off, and then the name, teacher, date and cover image are set.
 */
package com.renvenia.tianhuavideo.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.MyClassListBean;
import com.renvenia.tianhuavideo.tools.CommTools;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class MyClassListAdapter extends BaseQuickAdapter<MyClassListBean.DataBean, BaseViewHolder> {
    public MyClassListAdapter(int layoutResId, List<MyClassListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyClassListBean.DataBean data) {

        QMUIRoundButton typelive = helper.getView(R.id.type_live);
        QMUIRoundButton typerecord = helper.getView(R.id.type_recorded);
        QMUIRoundButton timeout = helper.getView(R.id.timeout);

        // Exactly one of the two type badges is ever visible: a getIsV() of 0 shows the recorded
        // badge, and any other value, such as 1, shows the live one.
        if (data.getIsV() == 0) {//点播
            typerecord.setVisibility(View.VISIBLE);
            typelive.setVisibility(View.GONE);
        } else {//直播
            typerecord.setVisibility(View.GONE);
            typelive.setVisibility(View.VISIBLE);
        }
        // Only a getIsDate() of exactly 0 shows the timeout badge. Both branches set visibility
        // because recycled rows would otherwise keep the previous item's badge state.
        if (data.getIsDate() == 0) {//是否过期
            timeout.setVisibility(View.VISIBLE);
        } else {
            timeout.setVisibility(View.GONE);
        }


        helper.setText(R.id.titlename, data.getName());
        // The teacher is appended to a fixed label by string concatenation, so a null teacher
        // would show as the text null.
        helper.setText(R.id.brief, "主讲:" + data.getTeacher());
        helper.setText(R.id.time, data.getDate());
        ImageView img = helper.getView(R.id.radiusImageView);
        CommTools.showImg(mContext, data.getImg(), img, 1);
    }
}
