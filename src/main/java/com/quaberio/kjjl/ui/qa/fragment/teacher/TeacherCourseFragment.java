/*
 * Shows one teacher's courses as a paged list; the teacher id comes from the "PARAM_CONTENT"
 * argument that getInstance stores. initView reads the id back, initRecyclerView creates listBean
 * and its adapter, and lazyLoadData asks the presenter for the page given by the inherited pageNo
 * and pageSize. The presenter answers through TeacherDetailMvpView callbacks, but only
 * getTeacherCourseListSuccess is used here: it passes the list, adapter and page info to the
 * inherited initList. On failure, fail stops both refresh indicators and shows the message.
 */
package com.quaberio.kjjl.ui.qa.fragment.teacher;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentTeacherCourseBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.adapter.TeacherCourseAdapter;
import com.quaberio.kjjl.ui.qa.model.CourseBean;
import com.quaberio.kjjl.ui.qa.model.QuestionInfoBean;
import com.quaberio.kjjl.ui.qa.model.TeacherInfoBean;
import com.quaberio.kjjl.ui.qa.mvpview.TeacherDetailMvpView;
import com.quaberio.kjjl.ui.qa.presenter.TeacherDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class TeacherCourseFragment extends BaseFragment<FragmentTeacherCourseBinding> implements TeacherDetailMvpView {

    @InjectPresenter
    TeacherDetailPresenter teacherDetailPresenter;
    /**
     * Stores the teacher id under "PARAM_CONTENT", the key initView reads, so the two keys must
     * stay the same.
     */
    public static TeacherCourseFragment getInstance(int id) {
        TeacherCourseFragment fragment = new TeacherCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_CONTENT", id);
        fragment.setArguments(bundle);
        return fragment;

    }
    /**
     * Holds 0 until initView has read the argument, so requests sent before that would use id 0.
     */
    int id;
    TeacherCourseAdapter adapter;
    List<CourseBean> listBean;

    @Override
    public void initView() {
        id = getArguments().getInt("PARAM_CONTENT");
    }
    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initRecyclerView() {
        // The list and adapter are created together here and later both handed to initList when a
        // page arrives.
        listBean = new ArrayList<>();
        adapter = new TeacherCourseAdapter(mContext, listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initRefresh() {
        super.initRefresh();


    }

    @Override
    public void lazyLoadData() {
        // Requests the current page for this teacher; the result comes back through
        // getTeacherCourseListSuccess or fail.
        teacherDetailPresenter.getTeacherCourseList(id,  pageNo, pageSize);

    }

    @Override
    public void fail(int code, String msg) {
        // Both indicators are stopped because a failed request may have started from either
        // pull-to-refresh or load-more.
        vb.refreshLayout.finishRefresh();
        vb.refreshLayout.finishLoadMore();
        showNetError(msg);
    }

    /**
     * The detail view interface is shared with the question fragment, so the callbacks this
     * fragment never triggers stay empty.
     */
    @Override
    public void getTeacherDetailSuccess(TeacherInfoBean bean) {

    }

    @Override
    public void getTeacherQAListSuccess(Page page, List<QuestionInfoBean> list) {


    }

    @Override
    public void getTeacherCourseListSuccess(Page page, List<CourseBean> list) {
        initList(listBean, list, adapter, page);


    }
}
