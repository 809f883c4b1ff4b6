/*
 * Lists a course's videos under section headers and labels each video row by whether the Aria
 * download manager already has a task for its URL. Type 10 headers show a title on a light grey
 * background. Every other type is bound as a video row.
 */
package com.renvenia.tianhuavideo.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.VideoInfo;
import com.fenterex.app.librarycore.bean.ExpandParent;
import com.fenterex.app.librarycore.bean.ExpandSub;

import java.util.List;

public class AdapterCourseDownLoadCatelog extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public AdapterCourseDownLoadCatelog(List<MultiItemEntity> list) {
        super(list);
        addItemType(10, R.layout.simple_left_text);
        addItemType(20, R.layout.item_activity_course_download_catalog_sub);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 10:
                ExpandParent parentitem = (ExpandParent) item;
                helper.setText(R.id.tvText, parentitem.getTitle());
                helper.itemView.setBackgroundColor(Color.parseColor("#f9f9f9"));
                break;
            // Every type other than 10 is treated as an ExpandSub that wraps a VideoInfo.
            default:
                ExpandSub entity = (ExpandSub) item;
                TextView tvText = helper.getView(R.id.tvText);
                tvText.setText(((VideoInfo) entity.getData()).getName());

                // The lookup by video URL runs on every bind, so the label shows the download
                // records as they are at bind time; the list has to be redrawn to pick up tasks
                // added later.
                DownloadEntity taskEntity = Aria.download(helper.itemView.getContext()).getFirstDownloadEntity(((VideoInfo) entity.getData()).getVideoUrl());
                // Any existing entity shows 已添加, whatever its progress or state; no entity shows
                // 未下载.
                helper.setText(R.id.tvDownLoadState, taskEntity != null ? "已添加" : "未下载");
                break;
        }
    }
}
