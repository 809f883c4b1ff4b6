/*
 * Renders each MyNoteBean note entry as three text lines: problem name, course name and chapter
 * name. Each value is concatenated after a fixed label, so a null value shows as the text null.
 */
package com.renvenia.tianhuavideo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.bean.MyNoteBean;

import java.util.List;

public class MyNoteAdapter extends BaseQuickAdapter<MyNoteBean.DataBeanX.DataBean, BaseViewHolder> {
    public MyNoteAdapter(int layoutResId, List<MyNoteBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyNoteBean.DataBeanX.DataBean data) {
        helper.setText(R.id.titlename,"笔记："+ data.getProblemName());
        helper.setText(R.id.brief, "课程：" +  data.getCourseName());
        helper.setText(R.id.time, "章节：" +  data.getChapterName());
    }
}
