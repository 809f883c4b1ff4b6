/*
 * Draws numbered question circles, one per ExamBean, and colors each by its answer state. The type
 * set through setType decides whether answered questions are split into right and wrong.
 */
package com.quaberio.kjjl.ui.qb.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.databinding.ItemQbDoQuestionCardBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qb.model.ExamBean;
import com.quaberio.kjjl.utils.SysUtils;

import java.util.List;

public class QBCardAdapter extends BaseAdapter<ItemQbDoQuestionCardBinding, ExamBean> {
    int type;
    int itemWidth;
    public QBCardAdapter(Context mContext, List<ExamBean> listData) {
        super(mContext, listData);
        // Each cell is one sixth of the screen width, so six fit across a row. For example, a
        // 1080-pixel screen gives 180-pixel cells. The value is computed once, at construction.
        itemWidth=SysUtils.getScreenWidth(mContext)/6;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void convert(ItemQbDoQuestionCardBinding vbind, ExamBean bean, int position) {
        vbind.getRoot().setLayoutParams(new RecyclerView.LayoutParams(itemWidth,ViewGroup.LayoutParams.WRAP_CONTENT));
        // The empty-string concatenation turns the number into text, because setText with an int
        // would treat it as a string resource id.
        vbind.tvContent.setText(""+bean.getNumber());
        if (bean.isAnwsered()){
            vbind.tvContent.setTextColor(mContext.getResources().getColor(R.color.white));
            // Only type 1 tells wrong (red) from right (green). Any other type, including the
            // default 0, marks every answered question red.
            if (type==1){
                if (bean.isWrong()){
                    vbind.tvContent.setBackgroundResource(R.drawable.bg_circle_red);
                }else{
                    vbind.tvContent.setBackgroundResource(R.drawable.bg_circle_green);
                }
            }else {
                vbind.tvContent.setBackgroundResource(R.drawable.bg_circle_red);
            }
        }else{
            // Unanswered questions get gray text on an outlined circle, and both properties are
            // reset so recycled cells lose any answered styling.
            vbind.tvContent.setTextColor(mContext.getResources().getColor(R.color.gray_6));
            vbind.tvContent.setBackgroundResource(R.drawable.bg_circle_line_ff);
        }
    }
}
