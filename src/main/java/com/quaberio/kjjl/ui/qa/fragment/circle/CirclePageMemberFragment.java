/*
 * Shows the paged member list of one circle. The circle id arrives through the PARAM_CONTENT
 * argument and is read in initView. lazyLoadData requests page 1 using the inherited pageNo and
 * pageSize. Results are merged into listBean through the inherited initList. A CIRCLE_SELECT event
 * replaces the circle id and reloads from page 1.
 */
package com.quaberio.kjjl.ui.qa.fragment.circle;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentQaCPageChildBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.adapter.CircleMemberAdapter;
import com.quaberio.kjjl.ui.qa.model.CircleMemberBean;
import com.quaberio.kjjl.ui.qa.model.CourseBean;
import com.quaberio.kjjl.ui.qa.model.PostBean;
import com.quaberio.kjjl.ui.qa.model.PostTypeBean;
import com.quaberio.kjjl.ui.qa.mvpview.PostMvpView;
import com.quaberio.kjjl.ui.qa.presenter.PostPresenter;

import java.util.ArrayList;
import java.util.List;

public class CirclePageMemberFragment extends BaseFragment<FragmentQaCPageChildBinding> implements PostMvpView {

    CircleMemberAdapter adapter;
    List<CircleMemberBean> listBean;

    @InjectPresenter
    PostPresenter postPresenter;
    int circleId;

    /**
     * The id is stored in the arguments bundle, which Android restores when it recreates the
     * fragment.
     */
    public static CirclePageMemberFragment getInstance(int circleId){
        CirclePageMemberFragment fragment = new CirclePageMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_CONTENT",circleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * getArguments() returns this bundle only for fragments created through getInstance.
     */
    @Override
    public void initView() {
        //接收
        circleId = getArguments().getInt("PARAM_CONTENT");
    }

    @Override
    public void initData() {
    }

    @Override
    public void lazyLoadData() {
        // Any fresh load starts from page 1, so the inherited list handling treats it as a first
        // page.
        pageNo = 1;
        postPresenter.getMemberList(circleId,pageNo,pageSize);
    }

    @Override
    public void initClick() {
    }
    /**
     * This is the same list object that getMemberListSuccess later passes to initList along with
     * the adapter.
     */
    @Override
    public void initRecyclerView(){
        listBean = new ArrayList<>();
        adapter = new CircleMemberAdapter(mContext,listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initRefresh() {
        super.initRefresh();
    }

    @Override
    public void fail(int code, String msg) {
        // Both refresh and load-more are finished, since the failed request could have been either
        // one.
        vb.refreshLayout.finishRefresh();
        vb.refreshLayout.finishLoadMore();
        showNetError(msg);
    }


    @Override
    public void getPostTypeListSuccess(List<PostTypeBean> postTypeBeanList) {

    }

    @Override
    public void getPostListSuccess(Page page,List<PostBean> postBeanList) {

    }

    @Override
    public void getStudyRecordListSuccess(Page page, List<CourseBean> courseBeanList) {

    }

    @Override
    public void getMemberListSuccess(Page page, List<CircleMemberBean> circleMemberBeanList) {
        // Passes the list, the new items, the adapter and the page info to the inherited initList.
        initList(listBean,circleMemberBeanList,adapter,page);
    }

    @Override
    public void handleEventMsg(EventMsg event) {
        super.handleEventMsg(event);
        if (event.code == MsgCode.CIRCLE_SELECT) // 切换选中的圈子
        {
            // The event must carry an Integer id; the member list then restarts at page 1 for the
            // new circle.
            circleId = (int)event.obj;
            pageNo = 1;
            postPresenter.getMemberList(circleId,pageNo,pageSize);
        }
    }
}
