/*
 * Binds similar-study list entries to rows that show the entry name. On newer Android versions it
 * also raises each row's container so that it casts a shadow.
 */
package com.renvenia.tianhuavideo.adapter;

import android.os.Build;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.SimStudyBean;

import java.util.List;

public class SimStudyAdapter extends BaseQuickAdapter<SimStudyBean.DataBean.ListBean, BaseViewHolder> {
    public SimStudyAdapter(int layoutResId, List<SimStudyBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimStudyBean.DataBean.ListBean data) {
        helper.setText(R.id.titlenam, data.getName());

        LinearLayout lin = helper.getView(R.id.lin_layout);
        // View.setTranslationZ exists only from API 21, so on older devices the row is left flat
        // instead of calling a method the platform lacks.
        if (Build.VERSION.SDK_INT >= 21) {
            //5.0以上直接设置阴影
            lin.setTranslationZ(10f);
        }

    }
}
