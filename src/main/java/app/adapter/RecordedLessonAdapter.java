/*
 * Binds a recorded course lesson list with two row kinds. Chapter headers are ChapterNodes
 * wrapping ChapterInfo and show a rounded learn percentage. Lesson rows are CourseItems wrapping
 * VideoInfo and show duration in minutes, raw progress and a homework button. The homework button
 * appears only when the lesson has an exam id, and its clicks go to the adapter's child click
 * callback.
 */
package app.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ChapterInfo;
import com.renvenia.zhongxinvideo.bean.VideoInfo;

import java.math.BigDecimal;
import java.util.List;

import node.ChapterNode;
import node.CourseItem;

/**
 * 录播课
 */

public class RecordedLessonAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Type 10 is a chapter header; any other type is bound as a lesson row.
     */
    public RecordedLessonAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(10, R.layout.item_fragment_classes_recorded_lesson_title);
        addItemType(20, R.layout.item_fragment_classes_recorded_lesson);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (helper.getItemViewType() == 10) {
            ChapterInfo chapterInfo = (ChapterInfo) ((ChapterNode) item).getData();
            helper.setText(R.id.tvTitle, chapterInfo.getName());
            // Rounded to two decimals half-even, then trailing zeros are stripped: 66.666 shows
            // 66.67, and 100.00 shows 100.
            helper.setText(R.id.tvProgress, String.format("已学：%s%%", chapterInfo.getLearnPercent().setScale(2, BigDecimal.ROUND_HALF_EVEN).stripTrailingZeros().toPlainString()));
        } else {
            VideoInfo courseInfo = (VideoInfo) ((CourseItem) item).getData();
            helper.setText(R.id.tvTitle, courseInfo.getName());
            // The total time is divided by 60 at the total time's own scale with rounding mode 0
            // (ROUND_UP), so at scale 0 a value of 90 gives 2 and 120 gives 2; intValue then drops
            // any fraction.
            helper.setText(R.id.tvTime, String.format("时长: %d分", courseInfo.getTotalTime().divide(new BigDecimal(60), 0).intValue()));
            // The lesson percent is printed as its BigDecimal string without the rounding used for
            // chapter headers.
            helper.setText(R.id.tvProgress, String.format("已学: %s%%", courseInfo.getLearnPercent()));
            // A non-empty exam id shows the homework button, and its click is reported through the
            // adapter's child click listener.
            helper.setGone(R.id.btnHomeWork, !TextUtils.isEmpty(courseInfo.getExamId()))
                    .addOnClickListener(R.id.btnHomeWork);
        }
    }

}
