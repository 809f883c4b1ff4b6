/*
 * Binds each question in a question list: author nickname, creation time, text, a count from
 * getHDCount, a count from getA_Count, and one of two round badges chosen by the question's
 * A_State. Every value except the getHDCount count is read from the item's model.
 */
package com.renvenia.tianhuavideo.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.bean.Aq_FragmentABean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class Aq_FragmentAAdapter extends BaseQuickAdapter<Aq_FragmentABean.DataBean.ListBean, BaseViewHolder> {

    public Aq_FragmentAAdapter(int layoutResId, List<Aq_FragmentABean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Aq_FragmentABean.DataBean.ListBean item) {
        QMUIRoundButton type_no = helper.getView(R.id.type_no);
        QMUIRoundButton type_yes = helper.getView(R.id.type_yes);
        // A_State 1 shows type_yes and hides type_no; any other value does the reverse, so exactly
        // one badge is visible.
        if (item.getModel().getA_State() == 1) {
            type_yes.setVisibility(View.VISIBLE);
            type_no.setVisibility(View.GONE);
        } else {
            type_yes.setVisibility(View.GONE);
            type_no.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.name, item.getModel().getA_NickName());
        ImageView image = helper.getView(R.id.headimage);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            // The stored 'yyyy-MM-dd'T'HH:mm:ss' timestamp is shown with a space in place of the
            // T. On a parse failure the time text is left unset.
            String since = sdf.format(sdf.parse(item.getModel().getA_CreateDate())).replace("T", " ");
            helper.setText(R.id.time, since);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.content, item.getModel().getA_Content());
        helper.setText(R.id.tallnum, String.valueOf(item.getHDCount()));
        helper.setText(R.id.seenum, String.valueOf(item.getModel().getA_Count()));
    }
}
