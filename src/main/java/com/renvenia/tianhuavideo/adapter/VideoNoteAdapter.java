/*
 * Binds each note entry to a row showing its chapter, course name, creation time and text, with
 * the time passed through a parse-and-format round trip before display.
 */
package com.renvenia.tianhuavideo.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class VideoNoteAdapter extends BaseQuickAdapter<VideoDetailsBean.DataBeanX.NoteDataBean, BaseViewHolder> {

    public VideoNoteAdapter(int layoutResId, @Nullable List<VideoDetailsBean.DataBeanX.NoteDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDetailsBean.DataBeanX.NoteDataBean item) {
        helper.setText(R.id.classtype, "章节："+item.getChapterName());
        helper.setText(R.id.title, "课目："+item.getCourseName());
        // A new formatter is built on each bind. Parsing and formatting use the same default
        // locale and time zone, so the round trip keeps the same wall-clock fields. parse reads
        // only the leading text that matches, so trailing characters such as fractional seconds
        // are dropped.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            Date date = sdf.parse(item.getCreateDate());
            // The formatted text holds exactly one T, the quoted literal, so replace swaps just
            // that separator for a space.
            helper.setText(R.id.time, sdf.format(date).replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.content, item.getContentText());
    }
}
