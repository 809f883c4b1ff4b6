/*
 * Shows a flattened tree of course, chapter and video rows, plus note rows, in one list, with a
 * separate layout for each item type. For the three tree levels, convert writes the item's name
 * and an arrow that points up when the item is expanded and down when it is collapsed. The arrow
 * is shown only when that level has children. Note rows show a creation time and the note content.
 */
package com.renvenia.tianhuavideo.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ChapterInfo;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.Node;
import com.renvenia.zhongxinvideo.bean.VideoNode;

import java.util.List;

public class AdapterActivityNodeList extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public AdapterActivityNodeList(List<MultiItemEntity> list) {
        super(list);
        addItemType(10, R.layout.item_node_list_course);
        addItemType(20, R.layout.item_node_list_chapter);
        addItemType(30, R.layout.item_node_list_video);
        addItemType(40, R.layout.item_node_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 10:
                // The cast relies on every item that reports type 10 being a Course; another class
                // with that type would throw ClassCastException.
                Course course = (Course) item;
                helper.setText(R.id.tvText, course.getName());
                // The arrow points down while collapsed and up while expanded.
                helper.setImageResource(R.id.ivArrow, !course.isExpanded() ? R.drawable.picture_icon_arrow_down : R.drawable.picture_icon_arrow_up);
                // setGone with true keeps the view visible, so the arrow appears only when the
                // item has at least one sub-item.
                helper.setGone(R.id.ivArrow, course.getSubItems().size() > 0);
                break;
            case 20:
                ChapterInfo chapterInfo = (ChapterInfo) item;
                helper.setText(R.id.tvText, chapterInfo.getName());
                helper.setImageResource(R.id.ivArrow, !chapterInfo.isExpanded() ? R.drawable.picture_icon_arrow_down : R.drawable.picture_icon_arrow_up);
                helper.setGone(R.id.ivArrow, chapterInfo.getSubItems().size() > 0);
                break;
            case 30:
                VideoNode videoNode = (VideoNode) item;
                helper.setText(R.id.tvText, videoNode.getName());
                helper.setImageResource(R.id.ivArrow, !videoNode.isExpanded() ? R.drawable.picture_icon_arrow_down : R.drawable.picture_icon_arrow_up);
                helper.setGone(R.id.ivArrow, videoNode.getSubItems().size() > 0);
                break;
            case 40:
                // Note rows have no expand state; only their date and text are bound.
                Node node = (Node) item;
                helper.setText(R.id.tvDate, node.getNoteCreateTime())
                        .setText(R.id.tvContent, node.getNoteContent());
                break;
            default:
                break;
        }
    }
}
