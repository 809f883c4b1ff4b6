/*
 * Shows one member's study record as a list of courses, loaded through PostPresenter's study
 * record request. Only getStudyRecordListSuccess feeds the list; the other PostMvpView callbacks
 * are empty because this class makes no other request.
 */
package com.quaberio.kjjl.ui.qa.fragment.circle;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentCircleMemberStudyBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.adapter.NewsItemCourseAdapter;
import com.quaberio.kjjl.ui.qa.model.CircleMemberBean;
import com.quaberio.kjjl.ui.qa.model.CourseBean;
import com.quaberio.kjjl.ui.qa.model.PostBean;
import com.quaberio.kjjl.ui.qa.model.PostTypeBean;
import com.quaberio.kjjl.ui.qa.mvpview.PostMvpView;
import com.quaberio.kjjl.ui.qa.presenter.PostPresenter;

import java.util.ArrayList;
import java.util.List;

public class MemberStudyFragment extends BaseFragment<FragmentCircleMemberStudyBinding> implements PostMvpView {


    NewsItemCourseAdapter adapter;
    List<CourseBean> listBean;
    @InjectPresenter
    PostPresenter postPresenter;

    /**
     * circleId is stored and read back in initView, but the request in lazyLoadData uses accountId
     * alone.
     */
    public static MemberStudyFragment getInstance(int circleId, int accountId) {
        MemberStudyFragment fragment = new MemberStudyFragment();
        Bundle args = new Bundle();
        args.putInt("PARAM_CONTENT", circleId);
        args.putInt("PARAM_CONTENT2", accountId);
        fragment.setArguments(args);
        return fragment;
    }

    int circleId;
    int accountId;
    @Override
    public void initView() {
        circleId = getArguments().getInt("PARAM_CONTENT");
        accountId = getArguments().getInt("PARAM_CONTENT2");
    }

    @Override
    public void initData() {

    }


    @Override
    public void initRecyclerView() {
        listBean = new ArrayList<>();
        adapter = new NewsItemCourseAdapter(mContext, listBean);
        // The course adapter is told not to show its button on these rows before it is attached.
        adapter.setShowBtn(false);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initRefresh() {
        super.initRefresh();
    }

    @Override
    public void initClick() {

    }


    @Override
    public void lazyLoadData() {
        // Each lazy load restarts at page 1 for the member given by accountId.
        pageNo = 1;
        postPresenter.getStudyRecordList(accountId, pageNo, pageSize);
    }


    @Override
    public void getPostListSuccess(Page page, List<PostBean> data) {

    }

    @Override
    public void getPostTypeListSuccess(List<PostTypeBean> data) {

    }

    @Override
    public void getMemberListSuccess(Page page, List<CircleMemberBean> data) {

    }

    @Override
    public void getStudyRecordListSuccess(Page page, List<CourseBean> data) {
        // The received page goes to the base class initList with the list and adapter that
        // initRecyclerView set up, so listBean has to exist before the first result arrives.
        initList(listBean, data, adapter, page);
    }

    @Override
    public void fail(int code, String msg) {
        // Both refresh indicators are ended before the error is shown.
        vb.refreshLayout.finishRefresh();
        vb.refreshLayout.finishLoadMore();
        showNetError(msg);
    }
}
