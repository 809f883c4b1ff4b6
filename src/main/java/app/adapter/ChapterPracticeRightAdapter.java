/*
 * Binds the same three-level practice chapter tree as the answered-count adapter, using the same
 * layouts and the same parent-or-leaf choice. The only difference is the statistic. Leaves show
 * the number of correct answers over the total question count, read from each ChapterPractice.
 * Type 10 and childful type 20 nodes show a title and an expand arrow that follows the node's
 * expanded flag.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ChapterPractice;

import java.util.List;

import node.ChapterNode;
import node.CourseItem;

public class ChapterPracticeRightAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Registers the same three layouts as the answered-count adapter, so the two can be swapped
     * over one data list.
     */
    public ChapterPracticeRightAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(10, R.layout.item_adapter_chapter_pratice_catelog_parent);
        addItemType(20, R.layout.item_adapter_chapter_pratice_catelog);
        addItemType(30, R.layout.item_adapter_chapter_pratice_catelog_sub2);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 10:
                // Top chapter nodes show only their title and the expand arrow.
                ChapterNode chapterNode = (ChapterNode) item;
                helper.setText(R.id.tvText, chapterNode.getTitle());
                helper.setImageResource(R.id.ivIcon, chapterNode.isExpanded() ? R.mipmap.icon_zk2 : R.mipmap.icon_zk1); //是否展开
                break;
            case 20:
                chapterNode = (ChapterNode) item;
                // A node with a non-empty sub item list is drawn as an expandable parent;
                // otherwise it is drawn as a leaf.
                if (chapterNode.getSubItems() != null && chapterNode.getSubItems().size() > 0) {
                    helper.setText(R.id.tvParentText, chapterNode.getTitle());
                    helper.setImageResource(R.id.ivParentIcon, chapterNode.isExpanded() ? R.mipmap.icon_zk2 : R.mipmap.icon_zk1); //是否展开
                    // Only one of the parent and leaf containers is shown.
                    helper.setGone(R.id.llSub, false);
                    helper.setGone(R.id.llParent, true);
                } else {
                    helper.setGone(R.id.llSub, true);
                    helper.setGone(R.id.llParent, false);
                    // The statistic here uses getRightCount, so 30 correct of 40 shows 30/40.
                    helper.setText(R.id.tvSubText, ((ChapterPractice) chapterNode.getData()).getName())
                            .setText(R.id.tvSubContent, String.format(" %d人在学习", ((ChapterPractice) chapterNode.getData()).getDoExerciseCount()))
                            .setText(R.id.tvStatistics, String.format("%d/%d", ((ChapterPractice) chapterNode.getData()).getRightCount(), ((ChapterPractice) chapterNode.getData()).getTotalCount()));
                }
                break;
            case 30:
                // Deepest-level CourseItem leaves show the same fields as childless type 20 nodes.
                CourseItem courseItem = (CourseItem) item;
                helper.setText(R.id.tvText, ((ChapterPractice) courseItem.getData()).getName())
                        .setText(R.id.tvContent, String.format(" %d人在学习", ((ChapterPractice) courseItem.getData()).getDoExerciseCount()))
                        .setText(R.id.tvStatistics, String.format("%d/%d", ((ChapterPractice) courseItem.getData()).getRightCount(), ((ChapterPractice) courseItem.getData()).getTotalCount()));

                break;
        }
    }
}
