/*
 * Builds the exam home tab for one subject, with a module grid, a report view, a last-exam card, a
 * banner and a horizontal strip of ad cards. initView reads the subject id, and initData first
 * calls lazyLoadData and then sets up five ad cards. lazyLoadData fills the module and report
 * views and, only for a logged-in user, asks ExamLastLoggerPresenter for the last exam record. It
 * also asks BannerPresenter for banners. Those presenters answer through the success and fail
 * callbacks, which fill the views and stop pull-to-refresh, and a login event requests the last
 * record again.
 */
package com.quaberio.kjjl.ui.qb.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentExamHomeSubBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.BannerBean;
import com.quaberio.kjjl.ui.common.mvpview.BannerMvpView;
import com.quaberio.kjjl.ui.common.presenter.BannerPresenter;
import com.quaberio.kjjl.ui.qb.QBExamLxActivity;
import com.quaberio.kjjl.ui.qb.adapter.AdCardItemAdapter;
import com.quaberio.kjjl.ui.qb.model.AdCardBean;
import com.quaberio.kjjl.ui.qb.model.ExamLastLoggerBean;
import com.quaberio.kjjl.ui.qb.model.QBChapterBean;
import com.quaberio.kjjl.ui.qb.model.QBMockBean;
import com.quaberio.kjjl.ui.qb.model.QBTypeBean;
import com.quaberio.kjjl.ui.qb.mvpview.ExamLastLoggerMvpView;
import com.quaberio.kjjl.ui.qb.mvpview.QBMvpView;
import com.quaberio.kjjl.ui.qb.presenter.ExamLastLoggerPresenter;
import com.quaberio.kjjl.ui.qb.presenter.QBPresenter;
import com.quaberio.kjjl.ui.qb.views.QBDataUtil;
import app.common2.LogUtils;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.pop.PopSelectPullDown;

import java.util.ArrayList;
import java.util.List;

import app.common2.AppUtil;
import app.common2.SpUtils;

public class FragmentExamHomeSub extends BaseFragment<FragmentExamHomeSubBinding> implements BannerMvpView, QBMvpView, ExamLastLoggerMvpView {


    @InjectPresenter
    QBPresenter qbPresenter;

    @InjectPresenter
    ExamLastLoggerPresenter examLastLoggerPresenter;

    @InjectPresenter
    BannerPresenter bannerPresenter;

    int subjectId;
    PopSelectPullDown popSelectPullDown;


    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code == MsgCode.LOGIN_SUCCESS) {
            // Passes 0 here, not the fragment's subjectId as lazyLoadData does.
            examLastLoggerPresenter.getLastExamLogger(0);
        }
    }

    @Override
    public void initClick() {
    }

    @Override
    public void initData() {
        // Loading starts before the card strip is built, so the requests run at the same time as
        // that setup.
        lazyLoadData();
        List<AdCardBean> adCardBeans = new ArrayList<>();
        // Five AdCardBean objects with default fields; the card count is fixed and does not come
        // from the server.
        for (int i = 0; i < 5; i++) {
            adCardBeans.add(
                    new AdCardBean()
            );
        }
        AdCardItemAdapter adCardItemAdapter = new AdCardItemAdapter(mContext, adCardBeans);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        vb.mRecyclerViewCard.setLayoutManager(mLinearLayoutManager);
        vb.mRecyclerViewCard.setAdapter(adCardItemAdapter);
    }

    @Override
    public void initView() {
        // getInt without a default yields 0 when "key_data" is absent, and then the banner query
        // gets a null subject.
        subjectId = getArguments().getInt("key_data");
    }

    @Override
    public void lazyLoadData() {
        vb.qbModuleView.initData(subjectId, QBDataUtil.getDataList());

        vb.mQbReportView.setSubjectId(subjectId);
        // When logged out, no request is made, so llLastExamLogger keeps the visibility set in its
        // layout.
        if (AppUtil.isLogin(getActivity())) {
            examLastLoggerPresenter.getLastExamLogger(subjectId);
        }
        // The first argument is the stored "sp_key_subject_id" preference ("" when unset). The
        // second is subjectId as text only when it is positive, so 12 gives "12" and 0 gives null,
        // and the last argument is fixed at 5.
        bannerPresenter.queryBanner(SpUtils.get(getActivity(),
                "sp_key_subject_id", "").toString(),
                subjectId > 0 ? subjectId + "" : null, 5);
    }

    @Override
    public void getQBTypeListSuccess(List<QBTypeBean> bean) {

    }

    @Override
    public void getChapterListSuccess(List<QBChapterBean> bean) {

    }

    @Override
    public void getJuniorLevelChapterListSuccess(List<QBChapterBean> bean) {

    }

    @Override
    public void getMockListSuccess(List<QBMockBean> bean) {


    }

    @Override
    public void fail(int code, String msg) {
        // A failure only stops the refresh indicator and logs the message; the user sees nothing.
        vb.refreshLayout.finishRefresh();
        LogUtils.e(msg);
    }

    @Override
    public void getLastExamLoggerSuccess(ExamLastLoggerBean bean) {
        vb.refreshLayout.finishRefresh();
        vb.llLastExamLogger.setVisibility(View.VISIBLE);
        vb.tvLastType.setText(bean.getPaperTypeName());
        vb.tvLastChapter.setText(bean.getExamName());
        vb.tvDoCounts.setText(bean.getAnwserCount() + "");
        // The "/total" label is hidden when the total is 0.
        vb.tvAllCounts.setVisibility(bean.getTotalCount() > 0 ? View.VISIBLE : View.GONE);
        vb.tvAllCounts.setText("/" + bean.getTotalCount());
        if (bean.getTotalCount() > 0) {
            // Multiplying before dividing keeps integer precision: 7 right out of 9 gives 700 / 9
            // = 77. The totalCount > 0 guard avoids a divide by zero.
            vb.tvCorrectPercent.setText("" + bean.getRightCount() * 100 / bean.getTotalCount());
            vb.llContinue.setVisibility(View.VISIBLE);
        } else {
            vb.llContinue.setVisibility(View.GONE);
        }
        // The click handler captures this bean, so "continue" opens the practice activity with
        // this record's subject and exam ids.
        RxView.clicks(vb.llContinue, (v) -> {
            Intent intent = new Intent(mContext, QBExamLxActivity.class);
            intent.putExtra("PARAM_ID", bean.getSubjectId());
            intent.putExtra("PARAM_ID2", bean.getExamId());
            mContext.startActivity(intent);
        });
    }


    @Override
    public void queryBannerSuccess(List<BannerBean> data) {
        vb.refreshLayout.finishRefresh();
        // A null or empty banner list hides the banner; otherwise the banners are set.
        if (data != null && data.size() > 0) {
            vb.bannerView.setBanners(data);
        } else {
            vb.bannerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void queryBannerFail(int code, String msg) {
        // A banner failure only hides the banner.
        vb.bannerView.setVisibility(View.GONE);
    }
}
