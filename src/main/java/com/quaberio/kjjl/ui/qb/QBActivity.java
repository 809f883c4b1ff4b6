/*
 * Question-bank screen. initData starts three requests: banners for the saved subject id, the exam
 * type list, and the last exam record. It also fills a horizontal card list with five empty
 * AdCardBean items. When the type list returns, the first type is selected, the title and
 * pull-down are filled, and the module and report views are loaded for it. Choosing another item
 * in the pull-down repeats that loading for the chosen id. The last exam record controls the
 * "continue" block, which opens QBExamLxActivity. A login success event fetches that record again.
 */
package com.quaberio.kjjl.ui.qb;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityQbBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.common.model.BannerBean;
import com.quaberio.kjjl.ui.common.model.SelectBean;
import com.quaberio.kjjl.ui.common.mvpview.BannerMvpView;
import com.quaberio.kjjl.ui.common.presenter.BannerPresenter;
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
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.pop.PopSelectPullDown;

import java.util.ArrayList;
import java.util.List;

import app.common2.SpUtils;

/**
 * 题库
 */
public class QBActivity extends BaseActivity<ActivityQbBinding> implements BannerMvpView, QBMvpView, ExamLastLoggerMvpView {

    @InjectPresenter
    BannerPresenter bannerPresenter;
    @InjectPresenter
    QBPresenter qbPresenter;
    @InjectPresenter
    ExamLastLoggerPresenter examLastLoggerPresenter;
    PopSelectPullDown popSelectPullDown;
    /**
     * Holds the id of the exam type shown now, set by the first type in the list or by a pull-down
     * choice, and passed to the report view.
     */
    int subjectId;

    @Override
    public void initView() {
        popSelectPullDown = new PopSelectPullDown(mContext);
        // A pull-down choice reloads the module and report views for that item's id and updates
        // the title.
        popSelectPullDown.setOnClickItemListener((position, item) -> {
            subjectId = item.getId();
            vb.tvTitle.setText(item.getTitle());
            vb.qbModuleView.initData(item.getId(), QBDataUtil.getDataList());
            vb.mQbReportView.setSubjectId(subjectId);
        });
    }

    @Override
    public void initData() {
        // Banners are requested for the subject id saved in SpUtils, passed as a string (empty if
        // unset), with null and 5 as the other arguments.
        bannerPresenter.queryBanner(SpUtils.get(this, "sp_key_subject_id", "").toString(), null, 5);
        qbPresenter.getQBTypeList();
        examLastLoggerPresenter.getLastExamLogger(0);

        List<AdCardBean> mDataList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            AdCardBean bean = new AdCardBean();
            mDataList.add(bean);
        }
        AdCardItemAdapter mAdapter = new AdCardItemAdapter(mContext, mDataList);
        LinearLayoutManager HorizontalLinearLayoutManager = new LinearLayoutManager(mContext);
        HorizontalLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        vb.mRecyclerViewCard.setLayoutManager(HorizontalLinearLayoutManager);
        vb.mRecyclerViewCard.setAdapter(mAdapter);

    }

    @Override
    public void initClick() {

    }

    @Override
    public void queryBannerSuccess(List<BannerBean> banners) {
        // A null or empty banner list leaves the banner view as it was.
        if (banners != null && banners.size() > 0) {
            vb.bannerView.setBanners(banners);
        }
    }

    @Override
    public void queryBannerFail(int code, String msg) {

    }

    @Override
    public void fail(int code, String msg) {
        // Any failed request from the question-bank or last-exam presenters lands here and is
        // shown as a network error.
        showNetError(msg);
    }

    @Override
    public void getQBTypeListSuccess(List<QBTypeBean> list) {
        if (list != null && list.size() > 0) {//展示顶部标题筛选
            vb.llTitle.setVisibility(View.VISIBLE);
            List<SelectBean> selectBeans = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                SelectBean selectBean = new SelectBean();
                selectBean.setId(list.get(i).getId());
                selectBean.setTitle(list.get(i).getName());
                // Only the first type starts selected. The arrow and the title click listener are
                // set up here, so with an empty list the pull-down can never be opened.
                if (i == 0) {//默认选择第一个
                    selectBean.setSelected(true);
                    subjectId = selectBean.getId();
                    vb.tvTitle.setText(selectBean.getTitle());
                    vb.ivArrow.setVisibility(View.VISIBLE);
                    RxView.clicks(vb.llTitle, v -> popSelectPullDown.show(vb.llTitle));
                    vb.qbModuleView.initData(selectBean.getId(), QBDataUtil.getDataList());
                    vb.mQbReportView.setSubjectId(subjectId);
                }
                selectBeans.add(selectBean);
            }
            // The pull-down gets every type, in server order, with only the first marked selected.
            popSelectPullDown.setData(selectBeans);
        }
    }

    @Override
    public void getChapterListSuccess(List<QBChapterBean> list) {

    }

    @Override
    public void getJuniorLevelChapterListSuccess(List<QBChapterBean> list) {

    }

    @Override
    public void getLastExamLoggerSuccess(ExamLastLoggerBean bean) {
        // A missing record, an empty exam id or the exam id "0" all mean there is nothing to
        // continue, so the block is hidden.
        if (bean == null || TextUtils.isEmpty(bean.getExamId()) || bean.getExamId().equals("0")) {
            vb.llLastExamLogger.setVisibility(View.GONE);
        } else {
            vb.llLastExamLogger.setVisibility(View.VISIBLE);
            vb.tvLastType.setText(bean.getPaperTypeName());
            vb.tvLastChapter.setText(bean.getExamName());
            vb.tvDoCounts.setText(bean.getAnwserCount() + "");
            vb.tvAllCounts.setText("/" + bean.getTotalCount());
            if (bean.getTotalCount() > 0) {
                // Integer percent, rounded down: 7 right out of 9 gives 700 / 9 = 77. When the
                // total is 0, the old text stays so there is no division by zero.
                vb.tvCorrectPercent.setText(bean.getRightCount() * 100 / bean.getTotalCount() + "");
            }
            // The continue click passes the record's subject id as PARAM_ID and its exam id as
            // PARAM_ID2.
            RxView.clicks(vb.llContinue, v -> {
                Intent intent = new Intent(mContext, QBExamLxActivity.class);
                intent.putExtra("PARAM_ID", bean.getSubjectId());
                intent.putExtra("PARAM_ID2", bean.getExamId());
                mContext.startActivity(intent);
            });
        }
    }

    @Override
    public void getMockListSuccess(List<QBMockBean> list) {

    }

    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        // After a login, the last exam record is fetched again, since it may differ from what was
        // shown while logged out.
        switch (msg.code) {
            case LOGIN_SUCCESS:
                examLastLoggerPresenter.getLastExamLogger(0);
                break;
        }
    }
}
