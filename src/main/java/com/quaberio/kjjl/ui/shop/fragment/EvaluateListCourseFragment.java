/*
 * Shows a course's rating header above its paged comment list, with login and purchase checks
 * before a user may rate or like. Loading is a chain: lazyLoadData asks for the score,
 * commentSuccess stores it, rebuilds the whole recycler with a header section and a list section,
 * then requests comments, and getCommentsSuccess fills the list. Pull-to-refresh and a
 * successful-evaluation event both reset to page 1 and rerun the chain, while load-more requests
 * the next page directly. The course data is read from the host activity and kept in
 * courseDetailBean for every later request.
 */
package com.quaberio.kjjl.ui.shop.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentEvaluateListBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.main.course.adapter.CommentListDelegateAdapter;
import com.quaberio.kjjl.ui.qa.model.CommentBean;
import com.quaberio.kjjl.ui.qa.model.CourseDetailBean;
import com.quaberio.kjjl.ui.shop.EvaluateCourseActivity;
import com.quaberio.kjjl.ui.shop.ShopCourseDetailActivity;
import com.quaberio.kjjl.ui.shop.adapter.CourseCommentScoreDelegateAdapter;
import com.quaberio.kjjl.ui.shop.mvpview.EvaluateMvpView;
import com.quaberio.kjjl.ui.shop.presenter.EvaluateCoursePresenter;
import com.quaberio.kjjl.utils.OneKeyLoginUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

import app.common2.AppUtil;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import toast.ToastUtil;

public class EvaluateListCourseFragment extends BaseFragment<FragmentEvaluateListBinding> implements EvaluateMvpView {

    public static EvaluateListCourseFragment getInstance() {
        return new EvaluateListCourseFragment();
    }

    List<CommentBean> commentBeanList;
    CommentListDelegateAdapter commentListDelegateAdapter;
    /**
     * Sections in display order: the score header first, then the comment list.
     */
    List<DelegateAdapter.Adapter> adapters;
    DelegateAdapter delegateAdapter;
    CourseDetailBean courseDetailBean;
    CourseCommentScoreDelegateAdapter courseCommentScoreDelegateAdapter;
    CommentBean commentBean;

    @InjectPresenter
    EvaluateCoursePresenter evaluateCoursePresenter;

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), v -> {
            lazyLoadData();
        });
    }

    @Override
    public void lazyLoadData() {
        ShopCourseDetailActivity activity = (ShopCourseDetailActivity) mContext;
        courseDetailBean = activity.getCourseDetailBean();
        // Without course data from the host, nothing is requested and the list stays as it was.
        if (courseDetailBean == null) return;
        evaluateCoursePresenter.getScore(courseDetailBean.getCourseId(), courseDetailBean.getCourseType());
    }

    @Override
    public void commentSuccess(CommentBean commentBean) {
        // Stored before initRecycler runs, because initRecycler hands it to the new header
        // adapter.
        this.commentBean = commentBean;
        initRecycler();
        evaluateCoursePresenter.getComments(courseDetailBean.getCourseId(), pageNo, pageSize);
    }

    /**
     * Creates a new layout manager, view pool, delegate adapter and empty comment list on every
     * call. Each score result therefore starts the list over instead of adding to the old one.
     */
    public void initRecycler() {
        adapters = new ArrayList<>();
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
        vb.recyclerView.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        vb.recyclerView.setRecycledViewPool(viewPool);
        //设置适配器
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        vb.recyclerView.setAdapter(delegateAdapter);

        commentBeanList = new ArrayList<>();
        courseCommentScoreDelegateAdapter = new CourseCommentScoreDelegateAdapter(mContext);
        courseCommentScoreDelegateAdapter.setCommentBean(commentBean);
        // Rating entry. A logged-out user is sent to login. A bought or free course opens the
        // rating screen with the course id under PARAM_ID. Otherwise an event asks for the
        // not-bought dialog.
        courseCommentScoreDelegateAdapter.setOnClickCommentListener(() -> {
            if (!AppUtil.isLogin()) {
                OneKeyLoginUtils.login(mContext);
                return;
            }
            if (courseDetailBean != null && (courseDetailBean.isIsBuyed() || courseDetailBean.isIsFree())) {
                Intent intent = new Intent(mContext, EvaluateCourseActivity.class);
                intent.putExtra("PARAM_ID", courseDetailBean.getCourseId());
                mContext.startActivity(intent);
            } else {
                postEvent(MsgCode.SHOW_UN_BUY_DIALOG);
            }
        });
        adapters.add(courseCommentScoreDelegateAdapter);
        commentListDelegateAdapter = new CommentListDelegateAdapter(mContext, new LinearLayoutHelper());
        commentListDelegateAdapter.setDatas(commentBeanList);
        // Despite the listener's name, this toggles a like. It requires login, then sends the
        // comment's goods-comment id with the row position, which the success callbacks use to
        // update that row.
        commentListDelegateAdapter.setOnMoreListener(position -> {
            if (!AppUtil.isLogin()) {
                OneKeyLoginUtils.login(mContext);
                return;
            }
            if (commentBeanList.get(position).isIsPraise()) {
                evaluateCoursePresenter.cancelPraise(commentBeanList.get(position).getGoodsCommentID(), position);
            } else {
                evaluateCoursePresenter.praise(commentBeanList.get(position).getGoodsCommentID(), position);
            }
        });
        adapters.add(commentListDelegateAdapter);

        delegateAdapter.setAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();
    }

    @Override
    public void initRefresh() {
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Setting the page to 1 before lazyLoadData makes the chain fetch the first page after
            // the score.
            pageNo = 1;
            lazyLoadData();
        });
        vb.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // isLastPage is inherited state. When it is set, the footer is closed at once and a
            // no-more-data toast is shown instead of making a request.
            if (!isLastPage) {
                evaluateCoursePresenter.getComments(courseDetailBean.getCourseId(), pageNo, pageSize);
            } else {
                vb.refreshLayout.finishLoadMore();
                ToastUtil.show(mContext, getResources().getString(R.string.str_no_more_data));
            }
        });
    }

    @Override
    public void getCommentsSuccess(Page pageBean, List<CommentBean> list) {
        initList(commentBeanList, list, commentListDelegateAdapter, pageBean, vb.mNoDataView);
        // Hides the refresh layout, and with it the whole list, when no comments are held.
        vb.refreshLayout.setVisibility(commentBeanList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addPraiseSuccess(int position) {
        commentBeanList.get(position).setIsPraise(true);
        commentBeanList.get(position).setZanNum(commentBeanList.get(position).getZanNum() + 1);
        // The flag and count are changed in place, then the whole list is rebound and redrawn, not
        // only the one row.
        commentListDelegateAdapter.setDatas(commentBeanList);
        commentListDelegateAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelPraiseSuccess(int position) {
        commentBeanList.get(position).setIsPraise(false);
        commentBeanList.get(position).setZanNum(commentBeanList.get(position).getZanNum() - 1);
        commentListDelegateAdapter.setDatas(commentBeanList);
        commentListDelegateAdapter.notifyDataSetChanged();
    }

    @Override
    public void fail(int code, String msg) {
        showNetError(msg);
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        // Only EVALUATE_SUCCESS triggers the reload from page 1, so a newly posted rating shows in
        // both the score and the list.
        if (eventMsg.code == MsgCode.EVALUATE_SUCCESS) {
            pageNo = 1;
            lazyLoadData();
        }
    }
}
