/*
 * Renders a grouped subject picker. Type 10 rows are headers wrapping a Subject in a ChapterNode,
 * and type 20 rows are choices wrapping a Subject in a CourseItem. Both show the subject title. A
 * choice row is highlighted when its adapter position equals selectedPosition.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.Subject;

import java.util.List;

import node.ChapterNode;
import node.CourseItem;

public class SubjectAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Adapter position of the highlighted choice. At -1 it matches no row, so nothing is
     * highlighted at first. Callers set it, and a change shows only once the affected rows are
     * bound again.
     */
    public int selectedPosition = -1;

    public SubjectAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(10, R.layout.item_activity_subject_parent);
        addItemType(20, R.layout.item_activity_subject_sub);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (helper.getItemViewType() == 10) {
            Subject subject = (Subject) ((ChapterNode) item).getValue();
            helper.setText(R.id.tvText, subject.getTitle());

        } else if (helper.getItemViewType() == 20) {
            Subject subject = (Subject) ((CourseItem) item).getValue();
            helper.setText(R.id.tvText, subject.getTitle());
            // The adapter position counts header rows too. E.g. with a header at 0 and choices at
            // 1 and 2, picking the second choice means selectedPosition must be 2.
            if (selectedPosition == helper.getAdapterPosition()) {
                helper.setBackgroundRes(R.id.tvText, R.drawable.bg_radius_gray);
            } else {
                helper.setBackgroundRes(R.id.tvText, com.quaberio.kjjl.R.drawable.bg_radius_white_with_border_base);
            }
        }

    }
}
