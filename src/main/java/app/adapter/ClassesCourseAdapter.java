/*
 * Binds a class's course list. Type 10 rows are phase headers, ChapterNodes holding ClassesPhases.
 * Other rows are courses, CourseItems holding ClassesCourse. A course row loads its cover with
 * Glide, prints the learn progress with trailing zeros trimmed, and appends a coloured rounded tag
 * after the short name for recorded (proType 1) or live (proType 6) courses.
 */
package app.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ClassesCourse;
import com.renvenia.zhongxinvideo.bean.ClassesPhases;

import java.math.BigDecimal;
import java.util.List;

import node.ChapterNode;
import node.CourseItem;
import app.common2.RoundBackgroundSpan;

/**
 * 课程适配器
 */

public class ClassesCourseAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Only two layouts are registered, so every non-header row is bound as a course.
     */
    public ClassesCourseAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(10, R.layout.item_fragment_classes_course_title);
        addItemType(20, R.layout.item_fragment_classes_course_content);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (helper.getItemViewType() == 10) {
            // Header payload is a ClassesPhases giving the stage name and remark.
            ClassesPhases phase = (ClassesPhases) ((ChapterNode) item).getData();
            helper.setText(R.id.tvTitle, phase.getStageName());
            helper.setText(R.id.tvRemark, phase.getStageRemrk());
        } else {
            ClassesCourse courseInfo = (ClassesCourse) ((CourseItem) item).getData();
            helper.setText(R.id.tvTeacher, "主讲:" + courseInfo.getTeacherName());
            // Progress is rounded to two decimals with half-even rounding and then stripped:
            // 33.335 becomes 33.34, and 50.00 becomes 50. toPlainString keeps it from printing as
            // 5E+1.
            helper.setText(R.id.tvProgress, String.format("已学:%s%%", courseInfo.getLearnProgress().setScale(2, BigDecimal.ROUND_HALF_EVEN).stripTrailingZeros().toPlainString()));
            // The default course image is shown while the cover loads and again if loading fails.
            Glide.with(mContext)
                    .load(courseInfo.getCoverImg())
                    .error(com.quaberio.kjjl.R.mipmap.ic_default_course)
                    .placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course)
                    .into((ImageView) helper.getView(R.id.ivIcon));

            // The name and tag share one styled string so the tag flows inline after the name.
            SpannableStringBuilder style = new SpannableStringBuilder();
            style.append(courseInfo.getShortName());
            if (courseInfo.getProType() == 1) {
                style.append(" 录播");
                // The span covers the last two characters, the tag text alone, so the leading
                // space stays unstyled; red marks recorded courses.
                RoundBackgroundSpan span = new RoundBackgroundSpan(0, Color.parseColor("#FF3D45"),
                        Color.parseColor("#FF3D45"), SizeUtils.dp2px(3.0F));
                style.setSpan(span, style.length() - 2, style.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (courseInfo.getProType() == 6) {
                // Live courses get the same two-character tag in green.
                style.append(" 直播");
                RoundBackgroundSpan span = new RoundBackgroundSpan(0, Color.parseColor("#33C590"),
                        Color.parseColor("#33C590"), SizeUtils.dp2px(3.0F));
                style.setSpan(span, style.length() - 2, style.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // Other product types get no inline tag, and the separate type view is hidden.
                helper.setGone(R.id.tvType, false);
            }
            helper.setText(R.id.tvName, style);

        }
    }

}
