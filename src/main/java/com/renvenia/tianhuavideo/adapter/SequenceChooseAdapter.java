/*
 * Turns sort-order keys into display labels: mr, hot and new map to their Chinese labels for
 * default, hottest and newest, and any other key shows the catch-all label.
 */
package com.renvenia.tianhuavideo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;

import java.util.List;

public class SequenceChooseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SequenceChooseAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String data) {
        // The comparison is exact and case-sensitive, so a key such as HOT falls through to the
        // catch-all label.
        if (data.equals("mr")) {
            helper.setText(R.id.classname, "默认");
        } else if (data.equals("hot")) {
            helper.setText(R.id.classname, "最热");
        } else if (data.equals("new")) {
            helper.setText(R.id.classname, "最新");
        } else {
            helper.setText(R.id.classname, "其它");
        }
    }
}
