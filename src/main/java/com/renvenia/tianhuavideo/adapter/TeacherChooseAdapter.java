/*
 * Binds each TeacherBean.DataBean to a row by writing the teacher name into the classname view,
 * the same view id the sequence and video choice adapters use for their labels.
 */
package com.renvenia.tianhuavideo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.TeacherBean;

import java.util.List;

public class TeacherChooseAdapter extends BaseQuickAdapter<TeacherBean.DataBean, BaseViewHolder> {
    public TeacherChooseAdapter(int layoutResId, List<TeacherBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherBean.DataBean data) {
        helper.setText(R.id.classname,data.getTeacharName());
    }
}
