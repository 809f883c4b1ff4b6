/*
 * Binds each TestFragmentABean.Zhibo item to one list row by writing its title into the titlename
 * view; the caller picks the row layout by passing its resource id to the constructor.
 */
package com.renvenia.tianhuavideo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.TestFragmentABean;

import java.util.List;

public class LiveAdapter extends BaseQuickAdapter<TestFragmentABean.Zhibo, BaseViewHolder> {
    public LiveAdapter(int layoutResId, List<TestFragmentABean.Zhibo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestFragmentABean.Zhibo data) {
        helper.setText(R.id.titlename, data.getTitle());
    }
}
