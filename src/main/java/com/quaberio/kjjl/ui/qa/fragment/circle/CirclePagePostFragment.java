/*
 * Shows a paged list of posts for one circle and post type, loaded through PostPresenter, and lets
 * the user report a post from a bottom sheet fed by ReportPresenter. Presenter results come back
 * through the PostMvpView and ReportMvpView callbacks and fill listBean, the list the PostAdapter
 * draws from. Event bus messages reload the list when the circle changes or a matching post is
 * published, and patch counters in place when a post's details return.
 */
package com.quaberio.kjjl.ui.qa.fragment.circle;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentQaCPageChildBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.adapter.PostAdapter;
import com.quaberio.kjjl.ui.qa.model.CircleMemberBean;
import com.quaberio.kjjl.ui.qa.model.CourseBean;
import com.quaberio.kjjl.ui.qa.model.PostBean;
import com.quaberio.kjjl.ui.qa.model.PostInfo;
import com.quaberio.kjjl.ui.qa.model.PostTypeBean;
import com.quaberio.kjjl.ui.qa.model.ReportTypeBean;
import com.quaberio.kjjl.ui.qa.mvpview.PostMvpView;
import com.quaberio.kjjl.ui.qa.mvpview.ReportMvpView;
import com.quaberio.kjjl.ui.qa.presenter.PostPresenter;
import com.quaberio.kjjl.ui.qa.presenter.ReportPresenter;
import app.common2.LogUtils;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.dialog.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtil;

public class CirclePagePostFragment extends BaseFragment<FragmentQaCPageChildBinding> implements PostMvpView, ReportMvpView {


    PostAdapter adapter;
    List<PostBean> listBean;
    @InjectPresenter
    PostPresenter postPresenter;
    @InjectPresenter
    ReportPresenter reportPresenter;

    /**
     * Instances must be built here, because initView reads these two keys from getArguments() with
     * no null check.
     */
    public static CirclePagePostFragment getInstance(int circleId, int typeId) {
        CirclePagePostFragment fragment = new CirclePagePostFragment();
        Bundle args = new Bundle();
        args.putInt("PARAM_CONTENT", circleId);
        args.putInt("PARAM_CONTENT2", typeId);
        fragment.setArguments(args);
        return fragment;
    }

    int circleId;
    int typeId;

    @Override
    public void initView() {
        circleId = getArguments().getInt("PARAM_CONTENT");
        typeId = getArguments().getInt("PARAM_CONTENT2");
        // The item listener reports the post at listBean index layerPosition, with the chosen
        // report type position and text; showLoading is paired with dismissLoading in
        // reportSuccess or fail.
        bottomSheetDialog = new BottomSheetDialog(mContext);
        bottomSheetDialog.setOnClickItemListener((layerPosition, position, content) -> {
            showLoading();
            reportPresenter.report(listBean.get(layerPosition).getId(), position, content);
        });
    }


    @Override
    public void handleEventMsg(EventMsg event) {
        super.handleEventMsg(event);
        if (event.code == MsgCode.CIRCLE_SELECT) {
            // A circle change is applied only when this fragment already holds a positive circle
            // id, so an instance created with circleId 0 keeps its value; the reload starts again
            // from page 1.
            if (circleId > 0) {
                circleId = (int) event.obj;
                LogUtils.e("选择圈子>>" + circleId);
                pageNo = 1;
                postPresenter.getPostList(circleId, typeId, 0, pageNo, pageSize);
            }
        } else if (event.code == MsgCode.CIRCLE_POST_INFO) {//更新浏览数据
            PostInfo info = (PostInfo) event.obj;
            // Finds the row with the same post id, copies the comment and praise counts, and shows
            // the received view count plus one (10 becomes 11); it stops at the first match and
            // does nothing if there is none.
            for (int i = 0; i < listBean.size(); i++) {
                if (info.getId() == listBean.get(i).getId()) {
                    listBean.get(i).setViewNum(info.getViewNum() + 1);
                    listBean.get(i).setReviewNum(info.getCommentNum());
                    listBean.get(i).setPraiseNum(info.getPraiseNum());
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        } else if (event.code == MsgCode.CIRCLE_POST_ADD_SUCCESS) {//发布回调
            PostInfo info = (PostInfo) event.obj;
            // Any one of three conditions triggers a reload from page 1: this fragment uses circle
            // 0, the new post is in its circle, or it has the same type id.
            if (circleId == 0 || circleId == info.getCircleId() || typeId == info.getTypeId()) {
                pageNo = 1;
                postPresenter.getPostList(circleId, typeId, 0, pageNo, pageSize);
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
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
        adapter.setOnActionListener(new PostAdapter.OnActionListener() {
            @Override
            public void onPraise(int layoutPosition) {

            }

            @Override
            public void onReport(View v, int layoutPosition) {
                // Report types are requested only while the dialog has none, and the dialog is
                // shown at once; getReportTypeSuccess fills its items when the request returns.
                if (!bottomSheetDialog.hasData()) {
                    reportPresenter.getReportType();
                }
                bottomSheetDialog.position(layoutPosition).show();
            }
        });
    }

    @Override
    public void initRefresh() {
        super.initRefresh();
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), v -> {
            lazyLoadData();
        });
    }

    @Override
    public void lazyLoadData() {
        // pageNo is not reset here, so the retry button reloads the current page; the third
        // argument, which MemberPostFragment fills with an account id, is 0.
        postPresenter.getPostList(circleId, typeId, 0, pageNo, pageSize);
    }

    @Override
    public void getPostListSuccess(Page page, List<PostBean> data) {
        initList(listBean, data, adapter, page);
    }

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
        // Stops the loading dialog and both refresh indicators before showing the error, for list
        // and report failures alike.
        dismissLoading();
        vb.refreshLayout.finishRefresh();
        vb.refreshLayout.finishLoadMore();
        showNetError(msg);
    }


    BottomSheetDialog bottomSheetDialog;

    @Override
    public void getReportTypeSuccess(List<ReportTypeBean> data) {
        bottomSheetDialog.setItems(data);
    }

    @Override
    public void reportSuccess() {
        dismissLoading();
        ToastUtil.show(mContext, "举报成功");
    }
}
