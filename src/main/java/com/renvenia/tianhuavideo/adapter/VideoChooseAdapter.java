/*
 * Binds each AllClassBean.DataBean to a row by showing its type name in the classname view; the
 * caller chooses the row layout through the constructor.
 */
package com.renvenia.tianhuavideo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.AllClassBean;

import java.util.List;

public class VideoChooseAdapter extends BaseQuickAdapter<AllClassBean.DataBean, BaseViewHolder> {
    public VideoChooseAdapter(int layoutResId, List<AllClassBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllClassBean.DataBean data) {

        helper.setText(R.id.classname, data.getTypeName());

    }

}
