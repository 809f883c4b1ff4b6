/*
 * Shows a list of daily study entries, binding each entry's name into the classname text view and
 * nothing else.
 */
package com.renvenia.tianhuavideo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.EverydayStudyBean;

import java.util.List;

public class EveryStudyAdapter extends BaseQuickAdapter<EverydayStudyBean.DataBean.ListBean, BaseViewHolder> {


    public EveryStudyAdapter(int layoutResId, List<EverydayStudyBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, EverydayStudyBean.DataBean.ListBean item) {
        helper.setText(R.id.classname, item.getName());
    }


}
