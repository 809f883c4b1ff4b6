/*
 * Shows an answer-record list for a subject, using the same flow as the daily-practice screen.
 * initView reads the arguments, lazyLoadData calls QBPresenter.getTodayList with subjectId, and
 * getMockListSuccess either shows the no-data view or appends rows to the QBDayLxAdapter list.
 * Failures show the network error, and the retry button on the no-data view reruns lazyLoadData.
 */
package com.quaberio.kjjl.ui.qb.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentQbAnswerBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.qb.adapter.QBDayLxAdapter;
import com.quaberio.kjjl.ui.qb.model.QBChapterBean;
import com.quaberio.kjjl.ui.qb.model.QBMockBean;
import com.quaberio.kjjl.ui.qb.model.QBTypeBean;
import com.quaberio.kjjl.ui.qb.mvpview.QBMvpView;
import com.quaberio.kjjl.ui.qb.presenter.QBPresenter;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 答题记录
 */
public class QBRecordFragment extends BaseFragment<FragmentQbAnswerBinding> implements QBMvpView {


    @InjectPresenter
    QBPresenter qbPresenter;

    List<QBMockBean> listBean;
    QBDayLxAdapter adapter;

    int subjectId;
    /**
     * Read from PARAM_CONTENT, but no method here uses it.
     */
    int type;

    public static QBRecordFragment getInstance(int subjectId, int type) {
        QBRecordFragment fragment = new QBRecordFragment();
        Bundle args = new Bundle();
        args.putInt("PARAM_ID", subjectId);
        args.putInt("PARAM_CONTENT", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), v -> lazyLoadData());
    }

    @Override
    public void initData() {

    }


    @Override
    public void initRecyclerView() {

        listBean = new ArrayList<>();
        // Unlike the daily-practice screen, this does not pass subjectId to the adapter.
        adapter = new QBDayLxAdapter(mContext, listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);

    }

    @Override
    public void initView() {
        subjectId = getArguments().getInt("PARAM_ID");
        type = getArguments().getInt("PARAM_CONTENT");
    }

    @Override
    public void lazyLoadData() {
        qbPresenter.getTodayList(subjectId);
    }

    @Override
    public void getMockListSuccess(List<QBMockBean> list) {
        // A null or empty result only shows the no-data view and keeps the existing rows. A
        // non-empty result is appended, so results from repeated loads add up, for example 3 rows
        // then 4 rows give 7.
        if (list == null || list.size() <= 0) {
            vb.mNoDataView.setVisibility(View.VISIBLE);
        } else {
            vb.mNoDataView.setVisibility(View.GONE);
            listBean.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void fail(int code, String msg) {
        showNetError(msg);
    }


    /**
     * The remaining QBMvpView callbacks are unused here.
     */
    @Override
    public void getChapterListSuccess(List<QBChapterBean> list) {

    }

    @Override
    public void getQBTypeListSuccess(List<QBTypeBean> list) {

    }

    @Override
    public void getJuniorLevelChapterListSuccess(List<QBChapterBean> list) {

    }

}
