/*
 * Shows a practice record timeline. Each row gives the set name, the counts of questions done,
 * right and wrong, an icon for the set type, and a date printed only on the first row of each day.
 * All binding happens in onBindViewHolder while convert stays empty, so rows are read straight
 * from mData by position. Tapping a row opens ActivityAnswer with the record's ids in a Bundle.
 */
package com.renvenia.tianhuavideo.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityAnswer;
import com.renvenia.tianhuavideo.bean.DoStudyBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class DoStudyAdapter extends BaseQuickAdapter<DoStudyBean.DataBean.ListBean, BaseViewHolder> {
    public DoStudyAdapter(int layoutResId, List<DoStudyBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * The position is used as a direct index into mData, so no header offset is applied.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        final TextView time = holder.getView(R.id.exercise_record_item_time);
        LinearLayout items = holder.getView(R.id.items);
        TextView info = holder.getView(R.id.exercise_record_info);
        TextView title = holder.getView(R.id.exercise_record_item_title);
        ImageView circel = holder.getView(R.id.exercise_record_item_circle);
        final DoStudyBean.DataBean.ListBean item = mData.get(position);
        items.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bd = new Bundle();
                bd.putString("title", item.getNName());
                bd.putInt("typeId", item.getLid());
                bd.putInt("Id", item.getSJID());
                // Only records with Lx 1 pass their STNo as CodeNo; all others pass an empty
                // string.
                if (item.getLx() == 1) {
                    bd.putString("CodeNo", item.getSTNo());
                } else {
                    bd.putString("CodeNo", "");
                }
                bd.putInt("allshow", 0);
                bd.putInt("classtype", 0);
                ActivityUtils.startActivity(bd, ActivityAnswer.class);
            }
        });
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            // After formatting, the first ten characters are the 'yyyy-MM-dd' part. The year is
            // split off and the 'MM-dd' rest becomes 'MM月dd日', giving a two-line label of month
            // and day above the year. A parse failure leaves the time text unset.
            String since = sdf.format(sdf.parse(item.getCreatedate())).replace("T", " ").substring(0, 10);
            String year = since.substring(0, 4);
            since = since.substring(5, since.length());
            since = since.replace("-", "月");
            since = since + "日";
            time.setText(since + "\n" + year + "年");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        title.setText(mData.get(position).getNName());
        info.setText("完成" + item.getZong() + "道题 对" + item.getDui() + "道 错" + item.getCuo() + "道");
        // Lid 8, 7, 1 and 2 each pick an icon; any other Lid leaves the image view as it was.
        if (item.getLid() == 8) {
            holder.setImageResource(R.id.exercise_record_item_class, R.mipmap.icon_mo);
        } else if (item.getLid() == 7) {
            holder.setImageResource(R.id.exercise_record_item_class, R.mipmap.icon_zhen);
        } else if (item.getLid() == 1) {
            holder.setImageResource(R.id.exercise_record_item_class, R.mipmap.icon_mei);
        } else if (item.getLid() == 2) {
            holder.setImageResource(R.id.exercise_record_item_class, R.mipmap.icon_zhang);
        }
        // Rows are grouped by day by comparing the first ten characters of the raw createdate with
        // the previous row's. On a match the date is made INVISIBLE, which keeps its column width
        // so rows stay aligned, and the timeline circle is removed. The first row always shows
        // both.
        if (position > 0) {
            if (mData.get(position).getCreatedate().substring(0, 10).equals(mData.get(position - 1).getCreatedate().substring(0, 10))) {
                time.setVisibility(View.INVISIBLE);
                circel.setVisibility(View.GONE);
            } else {
                time.setVisibility(View.VISIBLE);
                circel.setVisibility(View.VISIBLE);
            }
        } else {
            time.setVisibility(View.VISIBLE);
            circel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Left empty because onBindViewHolder does all the binding and does not call super.
     */
    @Override
    protected void convert(BaseViewHolder helper, DoStudyBean.DataBean.ListBean item) {

    }
}
