/*
 * Shows one filtered question list for a question class and a type value, both taken from the
 * arguments bundle. initRecyclerView creates the vlayout DelegateAdapter and its section list.
 * initView then adds a single question list section bound to listBean, and lazyLoadData requests
 * pages from QAPresenter with no subject id. Results flow into listBean through the base initList,
 * which is also given the no-data view.
 */
package com.quaberio.kjjl.ui.qa.fragment.question;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentQaQPageOtherChildBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.adapter.QuestionListDelegateAdapter;
import com.quaberio.kjjl.ui.qa.model.QABean;
import com.quaberio.kjjl.ui.qa.model.QuestionInfoBean;
import com.quaberio.kjjl.ui.qa.model.ReplyInfoBean;
import com.quaberio.kjjl.ui.qa.mvpview.QAMvpView;
import com.quaberio.kjjl.ui.qa.presenter.QAPresenter;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

public class QuestionPageOtherChildFragment extends BaseFragment<FragmentQaQPageOtherChildBinding> implements QAMvpView {
    @InjectPresenter
    QAPresenter qaPresenter;
    List<DelegateAdapter.Adapter> adapters;
    DelegateAdapter delegateAdapter;
    QuestionListDelegateAdapter questionListDelegateAdapter;
    int id;
    int type;
    List<QABean> listBean;

    /**
     * QuestionPageOtherFragment creates three of these per class, with type 0, 1 and 2, one for
     * each pager tab.
     */
    public static QuestionPageOtherChildFragment getInstance(int questionClassId, int type) {
        final QuestionPageOtherChildFragment questionPageOtherChildFragment = new QuestionPageOtherChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_CONTENT", questionClassId);
        bundle.putInt("PARAM_CONTENT2", type);
        questionPageOtherChildFragment.setArguments(bundle);
        return questionPageOtherChildFragment;
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), view -> lazyLoadData());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initRecyclerView() {
        adapters = new ArrayList<>();
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
        vb.recyclerView.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        vb.recyclerView.setRecycledViewPool(viewPool);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        vb.recyclerView.setAdapter(delegateAdapter);
    }

    @Override
    public void initRefresh() {
        super.initRefresh();
    }

    @Override
    public void initView() {
        // Missing keys read as 0 from the bundle, so both id and type default to 0.
        id = getArguments().getInt("PARAM_CONTENT");
        type = getArguments().getInt("PARAM_CONTENT2");
        //答疑列表
        listBean = new ArrayList<>();
        questionListDelegateAdapter = new QuestionListDelegateAdapter(mContext, new LinearLayoutHelper());
        questionListDelegateAdapter.setDatas(listBean);
        // adapters and delegateAdapter come from initRecyclerView, so this depends on that method
        // running before initView.
        adapters.add(questionListDelegateAdapter);
        delegateAdapter.setAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();
    }

    @Override
    public void lazyLoadData() {
        // The class id is sent as a string and the subject id as null. The retry button also calls
        // this, reusing the base fragment's current pageNo and pageSize.
        qaPresenter.getQAList(null, String.valueOf(id), false, type, pageNo, pageSize);
    }

    @Override
    public void askQuestionSuccess(ReplyInfoBean response) {

    }

    @Override
    public void getMyQAListSuccess(Page page, List<QuestionInfoBean> list) {

    }

    @Override
    public void getQAListSuccess(Page page, List<QABean> list) {
        initList(listBean, list, questionListDelegateAdapter, page, vb.mNoDataView);
    }

    @Override
    public void fail(int code, String msg) {
        // Both indicators are closed because either a refresh or a load-more may have failed.
        vb.refreshLayout.finishRefresh();
        vb.refreshLayout.finishLoadMore();
        showNetError(msg);
    }
}
