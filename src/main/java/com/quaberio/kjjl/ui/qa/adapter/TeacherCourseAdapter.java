/*
 * Binds each CourseBean to a course row: the cover image comes through ImageUtils, followed by the
 * name, a chapter-count subtitle and a learner-count line, with no click handling.
 */
package com.quaberio.kjjl.ui.qa.adapter;

import android.content.Context;

import com.quaberio.kjjl.databinding.ItemTeacherCourseBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qa.model.CourseBean;
import com.quaberio.kjjl.utils.image.ImageUtils;

import java.util.List;

public class TeacherCourseAdapter  extends BaseAdapter<ItemTeacherCourseBinding, CourseBean> {

    public TeacherCourseAdapter(Context context, List<CourseBean> data) {
        super(context, data);
    }

    @Override
    public void convert(ItemTeacherCourseBinding itemBinding, CourseBean item, int position) {
        ImageUtils.showImage(mContext, item.getCoverImg(), itemBinding.ivCover);
        itemBinding.tvTitle.setText(item.getName());
        // Counts are joined to fixed Chinese text, so a chapters value of 12 gives 共12节 and a
        // learnNumber of 30 gives 30人学习.
        itemBinding.tvSubTitle.setText("共"+item.getChapters()+"节");
        itemBinding.tvStudyCounts.setText(item.getLearnNumber()+"人学习");
    }

}
