/*
 * Shows a subject's daily-practice list. initView reads back the subjectId and type arguments that
 * getInstance stored, lazyLoadData asks QBPresenter.getTodayList for that subject, and
 * getMockListSuccess either fills the adapter-backed list or shows the no-data view. A failed
 * request only shows the network error message, and the retry button on the no-data view reruns
 * lazyLoadData.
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
 * @描述 每日练习
 */
public class QBDayLxFragment extends BaseFragment<FragmentQbAnswerBinding> implements QBMvpView {


    /**
     * lazyLoadData sends its request through this presenter, and results come back through the
     * QBMvpView callbacks below.
     */
    @InjectPresenter
    QBPresenter qbPresenter;

    /**
     * The adapter holds this same list, so new rows appear by adding to it and then calling
     * notifyDataSetChanged.
     */
    List<QBMockBean> listBean;
    QBDayLxAdapter adapter;

    int subjectId;
    int type;

    public static QBDayLxFragment getInstance(int subjectId, int type) {
        QBDayLxFragment fragment = new QBDayLxFragment();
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
        adapter = new QBDayLxAdapter(mContext, listBean);
        // The adapter gets subjectId here, so initView must already have stored it; if not, the
        // adapter gets the field default 0.
        adapter.setSubjectId(subjectId);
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
        // A null or empty result shows the no-data view and leaves the rows already in listBean as
        // they are. Otherwise results are appended rather than replacing earlier ones, so a list
        // of 5 arriving after a list of 3 gives 8 rows.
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
     * The chapter and type callbacks of QBMvpView are unused here; this screen reads only
     * getMockListSuccess.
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
