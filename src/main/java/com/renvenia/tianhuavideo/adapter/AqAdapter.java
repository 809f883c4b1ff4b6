/*
 * Binds answer rows in a question-and-answer list, showing the nickname, creation time, content,
 * comment count and view count. The creation time arrives as text with a T between the date and
 * time parts and is displayed with a space there instead.
 */
package com.renvenia.tianhuavideo.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.bean.FragmentABaean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AqAdapter extends BaseQuickAdapter<FragmentABaean.DataBeanX.AnswerDataBean, BaseViewHolder> {
    public AqAdapter(int layoutResId, @Nullable List<FragmentABaean.DataBeanX.AnswerDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FragmentABaean.DataBeanX.AnswerDataBean item) {
        helper.setText(R.id.name,item.getData().getA_NickName());
        ImageView headImage = helper.getView(R.id.headimage);
        String dateString = item.getData().getA_CreateDate();
        // parse reads from the start of the string and ignores trailing characters, such as
        // fractional seconds after the pattern's last field.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");//输入的格式

        Date date = null;
        try {
            // On a ParseException the time view keeps its previous text. A null dateString throws
            // NullPointerException instead, which this catch does not handle.
            date = sdf1.parse(dateString);//把String类型转换成date类型
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");//转换的格式
            //进行转换
            String time = sdf2.format(date);
            // Formatting back with the same pattern keeps the T separator, and replace then turns
            // it into a space.
            helper.setText(R.id.time,time.replace("T"," "));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        helper.setText(R.id.content,item.getData().getA_Content());
        // The counts are converted with String.valueOf so setText receives text; the int overload
        // would treat the number as a string resource id.
        helper.setText(R.id.tallnum,String.valueOf(item.getCommentNum()));
        helper.setText(R.id.seenum,String.valueOf(item.getData().getA_Count()));
    }
}
