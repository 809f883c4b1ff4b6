/*
 * Binds a tree-shaped list of course, chapter, video and note rows, each with its own layout.
 * Course, chapter and video rows show a name plus an arrow that points up when the node is
 * expanded and down otherwise. Whether that arrow is visible follows whether the node has
 * sub-items. Note rows show a creation time and the note content.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ChapterInfo;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.Node;
import com.renvenia.zhongxinvideo.bean.VideoNode;

import java.util.List;

/**
 * 树形视频列表
 */
public class NodeListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View type codes. An item's getItemType must return one of these for the adapter to inflate
     * the matching layout and for convert to take the matching cast.
     */
    private static final int type_course = 10;
    private static final int type_chapter = 20;
    private static final int type_videoNode = 30;
    private static final int type_note = 40;

    public NodeListAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(type_course, R.layout.item_node_list_course);
        addItemType(type_chapter, R.layout.item_node_list_chapter);
        addItemType(type_videoNode, R.layout.item_node_list_video);
        addItemType(type_note, R.layout.item_node_list);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The switch is on the view type, not the item's class, so each case's cast holds only if
        // the item reporting that type is of that class; otherwise a ClassCastException is thrown.
        // A type not listed binds nothing.
        switch (helper.getItemViewType()) {
            case type_note: {
                Node node = (Node) item;
                helper.setText(R.id.tvDate, node.getNoteCreateTime())
                        .setText(R.id.tvContent, node.getNoteContent());
                break;
            }


            case type_course: {
                Course course = (Course) item;
                helper.setText(R.id.tvText, course.getName());
                helper.setImageResource(R.id.ivArrow, course.isExpanded() ? com.quaberio.kjjl.R.drawable.picture_icon_arrow_up : com.quaberio.kjjl.R.drawable.picture_icon_arrow_down);
                // getSubItems must be non-null or this line throws. E.g. an expanded course with
                // two children gets the up arrow, and the visibility flag passed is true.
                helper.setGone(R.id.ivArrow, course.getSubItems().size() > 0);
                break;
            }
            case type_chapter: {
                ChapterInfo chapterInfo = (ChapterInfo) item;
                helper.setText(R.id.tvText, chapterInfo.getName());
                helper.setImageResource(R.id.ivArrow, chapterInfo.isExpanded() ? com.quaberio.kjjl.R.drawable.picture_icon_arrow_up : com.quaberio.kjjl.R.drawable.picture_icon_arrow_down);
                helper.setGone(R.id.ivArrow, chapterInfo.getSubItems().size() > 0);
                break;
            }


            case type_videoNode: {
                VideoNode videoNode = (VideoNode) item;
                helper.setText(R.id.tvText, videoNode.getName());
                helper.setImageResource(R.id.ivArrow, videoNode.isExpanded() ? com.quaberio.kjjl.R.drawable.picture_icon_arrow_up : com.quaberio.kjjl.R.drawable.picture_icon_arrow_down);
                helper.setGone(R.id.ivArrow, videoNode.getSubItems().size() > 0);
                break;
            }
        }


    }
}
