/*
 * Renders a class task schedule as one flat list of typed rows: date headers (10), file (20),
 * recorded course (30), live (40) and exam (50) tasks, remark rows (60) and bottom rows (70).
 * Every row type except 70 casts its item to CourseItem and its payload to the class matching the
 * type: ClassesTask for headers, String for remarks, ClassesTaskItem for tasks. Task rows hide
 * their divider when the next row ends the group. File rows ask the Aria download manager whether
 * the attachment can be opened or must be downloaded. Button taps are passed to the item-child
 * click listener.
 */
package app.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ClassesTask;
import com.renvenia.zhongxinvideo.bean.ClassesTaskItem;

import java.io.File;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;
import node.CourseItem;
import app.common2.RoundBackgroundSpan;

public class ClassesTaskAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public ClassesTaskAdapter(@Nullable List<MultiItemEntity> data) {
        super(data);
        addItemType(10, R.layout.item_fragment_classes_task_title);
        addItemType(20, R.layout.item_fragment_classes_task_file);
        addItemType(30, R.layout.item_fragment_classes_task_course);
        addItemType(40, R.layout.item_fragment_classes_task_live);
        addItemType(50, R.layout.item_fragment_classes_task_exam);
        addItemType(60, R.layout.item_fragment_classes_task_title2);
        addItemType(70, R.layout.item_fragment_classes_task_bottom);
    }

    /**
     * The view type alone picks the payload cast, so an item whose payload class does not match
     * its type throws ClassCastException.
     */
    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (helper.getItemViewType() == 10) {
            ClassesTask classesTask = (ClassesTask) ((CourseItem) item).getItem();

            // The schedule date is shown after a 发布日期 prefix.
            helper.setText(R.id.tvDate, "发布日期: " + classesTask.getScheduleDate());
            TextView tvDate = helper.getView(R.id.tvDate);
            ConstraintLayout.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvDate.getLayoutParams();
            // Headers after the first show the viewTop separator and take a 20 dp top margin,
            // while the first header gets 11 dp and no separator. Both branches set the margin so
            // that a recycled header never keeps the other branch's spacing.
            if (helper.getAbsoluteAdapterPosition() != 0) {
                helper.setVisible(R.id.viewTop, true);
                layoutParams.setMargins(SizeUtils.dp2px(15f), SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(11));
            } else {
                layoutParams.setMargins(SizeUtils.dp2px(15f), SizeUtils.dp2px(11), 0, SizeUtils.dp2px(11));
                helper.setVisible(R.id.viewTop, false);
            }
            // Setting the params again is what makes the changed margins take effect.
            tvDate.setLayoutParams(layoutParams);
        } else if (helper.getItemViewType() == 60) {
            String remark = (String) ((CourseItem) item).getItem();
            // The remark body is shown only when the remark is non-empty; an empty or null remark
            // hides showView.
            helper.setVisible(R.id.showView, !TextUtils.isEmpty(remark))
                    .setText(R.id.tvRemark, remark);
        } else if (helper.getItemViewType() != 70) {
            // The divider is hidden when the next row is the adapter's last row, or when the next
            // row is type 70. For example, with 6 rows, binding position 4 gives 6 - 1 == 5 and
            // hides it; binding position 2 with a type 70 row at position 3 also hides it.
            helper.setVisible(R.id.tvLine, getItemCount() - 1 == helper.getAbsoluteAdapterPosition() + 1 ? false :
                    getItemViewType(helper.getAbsoluteAdapterPosition() + 1) != 70);
            ClassesTaskItem classesTaskItem = (ClassesTaskItem) ((CourseItem) item).getItem();
            if (helper.getItemViewType() == 20) {
                helper.setText(R.id.tvTitle, classesTaskItem.getScheduleContent());
                helper.setVisible(R.id.viewContent, !TextUtils.isEmpty(classesTaskItem.getFileName()))
                ;
                helper.setVisible(R.id.tvFileName, !TextUtils.isEmpty(classesTaskItem.getTrueFileName()))
                        .setText(R.id.tvFileName, "附件: " + classesTaskItem.getTrueFileName());
                // Looks up the first Aria download record keyed by fileName. The button reads 打开
                // only when that record is complete and its file still exists on disk; otherwise
                // it reads 下载, so a deleted file can be fetched again.
                DownloadEntity downloadEntity = Aria.download(mContext).getFirstDownloadEntity(classesTaskItem.getFileName());
                if (downloadEntity != null && downloadEntity.getState() == DownloadEntity.STATE_COMPLETE) {
                    if (new File(downloadEntity.getFilePath()).exists()) {
                        helper.setText(R.id.btnAction, "打开");
                    } else {
                        helper.setText(R.id.btnAction, "下载");
                    }
                } else {
                    helper.setText(R.id.btnAction, "下载");
                }
                helper.addOnClickListener(R.id.btnAction);
            } else if (helper.getItemViewType() == 30) {
                Glide.with(mContext)
                        .load(classesTaskItem.getTeacherAvatar())
                        .apply(RequestOptions.circleCropTransform()
                                .placeholder(R.mipmap.head_img)
                                .error(R.mipmap.head_img))
                        .into(((ImageView) helper.getView(R.id.ivIcon)));
                // 创建SpannableStringBuilder对象
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // The span covers only the last two characters, which are the tag after the space.
                // For example, "Math" becomes "Math 录播" with length 7, so the span runs from 5 to
                // 7 and the tag is drawn with the colours and 5 dp value passed to
                // RoundBackgroundSpan.
                builder.append(classesTaskItem.getShortName() + " 录播");
                builder.setSpan(new RoundBackgroundSpan(Color.parseColor("#FF3D45"), Color.WHITE, SizeUtils.dp2px(5)), builder.length() - 2, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tvTitle, builder);
                helper.setText(R.id.tvRemark, classesTaskItem.getCourseVideoName());
                helper.setText(R.id.tvTeacher, "主讲: " + classesTaskItem.getTeacherName());
            } else if (helper.getItemViewType() == 40) {
                Glide.with(mContext)
                        .load(classesTaskItem.getTeacherAvatar())
                        .apply(RequestOptions.circleCropTransform()
                                .placeholder(R.mipmap.head_img)
                                .error(R.mipmap.head_img))
                        .into(((ImageView) helper.getView(R.id.ivIcon)));
                // 创建SpannableStringBuilder对象
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // Live rows build the same tagged title as recorded rows, with a different tag
                // text and colour.
                builder.append(classesTaskItem.getShortName() + " 直播");
                builder.setSpan(new RoundBackgroundSpan(Color.parseColor("#33C590"), Color.WHITE, SizeUtils.dp2px(5)), builder.length() - 2, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tvTitle, builder);
                helper.setText(R.id.tvRemark, classesTaskItem.getCourseVideoName());
                helper.setText(R.id.tvTeacher, "主讲: " + classesTaskItem.getTeacherName());
                // For a begin time laid out as yyyy-MM-dd HH:mm:ss, characters 5 to 16 keep MM-dd
                // HH:mm. A string shorter than 16 characters throws
                // StringIndexOutOfBoundsException.
                helper.setText(R.id.tvDate, classesTaskItem.getBeginTime().substring(5, 16));
            } else if (helper.getItemViewType() == 50) {
                // The exam's name goes into tvFileName, and taps on btnDoExam go to the item-child
                // listener.
                helper.setText(R.id.tvFileName, classesTaskItem.getProName())
                        .addOnClickListener(R.id.btnDoExam);
            }
        }
    }
}
