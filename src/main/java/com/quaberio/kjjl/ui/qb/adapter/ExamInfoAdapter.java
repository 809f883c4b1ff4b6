/*
 * Lists the sections of an ExamInfoBean, one row per SectionsBean. Each row shows the section's
 * title and description through the item_qb_exam_info binding and has no click handling.
 */
package com.quaberio.kjjl.ui.qb.adapter;

import android.content.Context;

import com.quaberio.kjjl.databinding.ItemQbExamInfoBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qb.model.ExamInfoBean;

import java.util.List;

public class ExamInfoAdapter extends BaseAdapter<ItemQbExamInfoBinding, ExamInfoBean.SectionsBean> {

    public ExamInfoAdapter(Context mContext, List<ExamInfoBean.SectionsBean> listData) {
        super(mContext, listData);
    }

    @Override
    public void convert(ItemQbExamInfoBinding vbind, ExamInfoBean.SectionsBean bean, int position) {
        vbind.tvTitle.setText(bean.getSectionTitle());
        vbind.tvInfo.setText(bean.getSectionDescription());
    }
}
