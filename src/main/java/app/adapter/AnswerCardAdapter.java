/*
 * Renders an answer card that mixes section headings with numbered question cells, binding each
 * row by its item type. Heading rows show a chapter title. Question rows show a 1-based number,
 * with a background chosen from whether the user answered and whether that answer is wrong.
 */
package app.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ExamPagerQuestion;

import java.util.List;

import node.ChapterNode;
import node.CourseItem;

public class AnswerCardAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public AnswerCardAdapter(List<MultiItemEntity> data) {
        super(data);
        // Type 10 rows inflate the plain text layout for headings and type 20 rows inflate the
        // question cell layout; convert binds any type other than 10 as a question.
        addItemType(10, R.layout.simple_left_text);
        addItemType(20, R.layout.item_fragment_camp_exam_report_sub);
    }

    @Override
    public void setSpanSizeLookup(BaseQuickAdapter.SpanSizeLookup spanSizeLookup) {
        super.setSpanSizeLookup(spanSizeLookup);
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Branches on the item's own type. Type 10 is a ChapterNode showing its title.
        if (item.getItemType() == 10) {
            CharSequence name = ((ChapterNode) item).getTitle();
            holder.setText(R.id.tvText, name);
        } else {
            ExamPagerQuestion question = (ExamPagerQuestion) ((CourseItem) item).getValue();
            // The position is zero-based, so position 0 shows as "1". The sum is computed before +
            // "" turns it into text.
            holder.setText(R.id.tvText, question.getPosition() + 1 + "");
            // An answer that is null or empty means the question is unanswered and gets the
            // neutral background. Otherwise isWrong picks the error background or the correct one.
            if (!TextUtils.isEmpty(question.getUserAnwser())) {
                if (!question.isWrong()) {
                    holder.setBackgroundRes(R.id.tvText, R.drawable.bg_exam_options_ok);
                } else {
                    holder.setBackgroundRes(R.id.tvText, R.drawable.bg_exam_options_error);
                }
            } else {
                holder.setBackgroundRes(R.id.tvText, R.drawable.bg_exam_options_normal);
            }
        }
    }
}
