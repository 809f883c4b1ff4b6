/*
 * Fills course rows from CourseBean with cover image, course name and teacher, and shows the bvSee
 * button only after setShowBtn(true); no click handling is attached here.
 */
package com.quaberio.kjjl.ui.qa.adapter;

import android.content.Context;
import android.view.View;

import com.quaberio.kjjl.databinding.ItemNewsCourseBinding;
import com.quaberio.kjjl.ui.base.BaseAdapter;
import com.quaberio.kjjl.ui.qa.model.CourseBean;
import com.quaberio.kjjl.utils.image.ImageUtils;

import java.util.List;

/**
 * 快讯课程列表Adapter
 */
public class NewsItemCourseAdapter extends BaseAdapter<ItemNewsCourseBinding,CourseBean> {
    boolean isShowBtn;

    public void setShowBtn(boolean showBtn) {
        isShowBtn = showBtn;
    }

    public NewsItemCourseAdapter(Context context, List<CourseBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public void convert(ItemNewsCourseBinding binding, CourseBean bean, int position) {
        // Both branches set the visibility, so a rebound row follows the current flag.
        if (isShowBtn){
            binding.bvSee.setVisibility(View.VISIBLE);
        }else {
            binding.bvSee.setVisibility(View.GONE);
        }

        ImageUtils.showImage(mContext,bean.getCoverImg(),binding.ivCover);

        binding.tvTitle.setText(bean.getCoursesName());
        // The teacher name is shown after the prefix "老师 ", including its space.
        binding.tvTeacher.setText("老师 "+bean.getTeacherName());
    }
}
