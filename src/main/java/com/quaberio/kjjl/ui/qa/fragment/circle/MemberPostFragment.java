/*
 * Lists the posts one member has made in a circle, requested through PostPresenter with that
 * member's account id and no type filter. Results land in listBean, which the PostAdapter draws
 * from, and a post-details event patches the matching row's counters in place.
 */
package com.quaberio.kjjl.ui.qa.fragment.circle;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentCircleMemberTrendsBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.adapter.PostAdapter;
import com.quaberio.kjjl.ui.qa.model.CircleMemberBean;
import com.quaberio.kjjl.ui.qa.model.CourseBean;
import com.quaberio.kjjl.ui.qa.model.PostBean;
import com.quaberio.kjjl.ui.qa.model.PostInfo;
import com.quaberio.kjjl.ui.qa.model.PostTypeBean;
import com.quaberio.kjjl.ui.qa.mvpview.PostMvpView;
import com.quaberio.kjjl.ui.qa.presenter.PostPresenter;
import com.quaberio.kjjl.utils.SysUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberPostFragment extends BaseFragment<FragmentCircleMemberTrendsBinding> implements PostMvpView {


    PostAdapter adapter;
    List<PostBean> listBean;
    @InjectPresenter
    PostPresenter postPresenter;

    /**
     * initView reads circleId and accountId back from these keys without a null check on
     * getArguments(), so instances must come from here.
     */
    public static MemberPostFragment getInstance(int circleId, int accountId) {
        MemberPostFragment fragment = new MemberPostFragment();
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
    public void handleEventMsg(EventMsg event) {
        super.handleEventMsg(event);
        if (event.code == MsgCode.CIRCLE_POST_INFO) {//更新浏览数据
            PostInfo info = (PostInfo) event.obj;
            // Matches by post id and stops at the first hit; the stored view count is the received
            // one plus one (4 shows as 5), while comment and praise counts are copied as they are.
            for (int i = 0; i < listBean.size(); i++) {
                if (info.getId() == listBean.get(i).getId()) {
                    listBean.get(i).setViewNum(info.getViewNum() + 1);
                    listBean.get(i).setReviewNum(info.getCommentNum());
                    listBean.get(i).setPraiseNum(info.getPraiseNum());
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initRecyclerView() {
        listBean = new ArrayList<>();
        adapter = new PostAdapter(mContext, listBean, getActivity());
        // Rows get a 20 dp padding, converted to pixels for this device by SysUtils.Dp2Px.
        adapter.setPadding(SysUtils.Dp2Px(mContext, 20.0f));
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
        pageNo = 1;
        // Each lazy load restarts at page 1; the type argument is 0 and the account argument
        // carries accountId.
        postPresenter.getPostList(circleId, 0, accountId, pageNo, pageSize);
    }

    @Override
    public void getPostListSuccess(Page page, List<PostBean> data) {
        initList(listBean, data, adapter, page);
    }

    /**
     * Nothing in this class requests post types, so this callback has no work to do.
     */
    @Override
    public void getPostTypeListSuccess(List<PostTypeBean> data) {

    }

    @Override
    public void getMemberListSuccess(Page page, List<CircleMemberBean> data) {

    }

    @Override
    public void getStudyRecordListSuccess(Page page, List<CourseBean> data) {

    }


    @Override
    public void fail(int code, String msg) {
        // Ends both refresh indicators so neither keeps spinning, then shows the error text.
        vb.refreshLayout.finishRefresh();
        vb.refreshLayout.finishLoadMore();
        showNetError(msg);
    }
}
