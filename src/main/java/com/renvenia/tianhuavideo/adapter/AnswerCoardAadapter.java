/*
 * Lays out an answer card with two row types. Type 1 rows show a title as a section header, and
 * type 2 rows show a question number styled by its status. The layout for each row is chosen by
 * the item's type, which must be 1 or 2.
 */
package com.renvenia.tianhuavideo.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;

import java.util.List;

public class AnswerCoardAadapter extends BaseMultiItemQuickAdapter<AswerCoardMultipleItem, BaseViewHolder> {
    public AnswerCoardAadapter(List<AswerCoardMultipleItem> data) {
        super(data);
        addItemType(1, R.layout.item_acitem1);
        addItemType(2, R.layout.item_acitem2);
    }

    @Override
    protected void convert(BaseViewHolder helper, AswerCoardMultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.content,item.getTitle());
                break;
            case 2:
                TextView textView = helper.getView(R.id.classname);

                helper.setText(R.id.classname, item.getXh());
                // Status "0" gives white text on the blue circle, "1" gives white text on the red
                // circle, and any other value gives grey text on the grad circle. getStatus must
                // not return null, since equals is called on it.
                if (item.getStatus().equals("0")){
                    textView.setTextColor(mContext.getResources().getColor(R.color.qmui_config_color_white));
                    textView.setBackgroundResource(R.drawable.shape_cricl_blue_s);
                }else if (item.getStatus().equals("1")){
                    textView.setTextColor(mContext.getResources().getColor(R.color.qmui_config_color_white));
                    textView.setBackgroundResource(R.drawable.shape_cricl_red_s);
                }else{
                    textView.setTextColor(mContext.getResources().getColor(R.color.fragmenta_txt2));
                    textView.setBackgroundResource(R.drawable.shape_cricl_grad);
                }
                break;
        }
    }
}
