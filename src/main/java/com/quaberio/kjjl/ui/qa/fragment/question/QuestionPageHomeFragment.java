/*
 * Builds the recommended tab as a vlayout list of stacked sections: an optional banner, a top
 * block and a paged question list. Loading is a chain. lazyLoadData asks for banners, and both the
 * banner success and failure callbacks call initQaList. initQaList appends the remaining sections,
 * resets pageNo to 1 and requests the first list page. List pages land in qaBeanList through the
 * base initList, and pull-to-refresh discards the adapters and starts the chain again.
 */
package com.quaberio.kjjl.ui.qa.fragment.question;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentQaQPageHomeBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.adapter.BannerDelegateAdapter;
import com.quaberio.kjjl.ui.common.model.BannerBean;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.common.mvpview.BannerMvpView;
import com.quaberio.kjjl.ui.common.presenter.BannerPresenter;
import com.quaberio.kjjl.ui.qa.adapter.QuestionListDelegateAdapter;
import com.quaberio.kjjl.ui.qa.adapter.QuestionTopDelegateAdapter;
import com.quaberio.kjjl.ui.qa.model.QABean;
import com.quaberio.kjjl.ui.qa.model.QuestionInfoBean;
import com.quaberio.kjjl.ui.qa.model.ReplyInfoBean;
import com.quaberio.kjjl.ui.qa.mvpview.QAMvpView;
import com.quaberio.kjjl.ui.qa.presenter.QAPresenter;

import java.util.ArrayList;
import java.util.List;

import app.common2.SpUtils;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import toast.ToastUtil;

public class QuestionPageHomeFragment extends BaseFragment<FragmentQaQPageHomeBinding> implements BannerMvpView, QAMvpView {
    @InjectPresenter
    BannerPresenter bannerPresenter;
    @InjectPresenter
    QAPresenter qaPresenter;
    DelegateAdapter delegateAdapter;
    List<DelegateAdapter.Adapter> adapters;
    List<QABean> qaBeanList;
    QuestionListDelegateAdapter questionListDelegateAdapter;

    /**
     * The id is stored as a string under PARAM_ID; list requests fall back to "0" when it is
     * absent.
     */
    public static QuestionPageHomeFragment getInstance(String id) {
        final QuestionPageHomeFragment questionPageHomeFragment = new QuestionPageHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_ID", id);
        questionPageHomeFragment.setArguments(bundle);
        return questionPageHomeFragment;
    }

    @Override
    public void initClick() {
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
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A fresh adapters list and DelegateAdapter are needed because initQaList only appends
            // sections. Reusing the old list would stack a second banner, top block and question
            // list on each refresh.
            initRecyclerView();
            lazyLoadData();
        });
        vb.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more sends the same query as initQaList but keeps the current pageNo instead of
            // resetting it to 1. Once isLastPage is set, it only closes the footer and shows a
            // toast.
            if (!isLastPage) {
                qaPresenter.getQAList(SpUtils.get(getActivity(), "sp_key_subject_id", "").toString(), getArguments().getString("PARAM_ID", "0"), true, 0, pageNo, pageSize);
            } else {
                vb.refreshLayout.finishLoadMore();
                ToastUtil.show(mContext, getResources().getString(R.string.str_no_more_data));
            }
        });
    }

    @Override
    public void initView() {
        // Created once per view, so every question list adapter built by initQaList, including
        // after a refresh, is handed this same list.
        qaBeanList = new ArrayList<>();
    }

    @Override
    public void lazyLoadData() {
        bannerPresenter.queryBanner(SpUtils.get(getActivity(), "sp_key_subject_id", "").toString(), null, 6);
    }

    @Override
    public void queryBannerSuccess(List<BannerBean> response) {
        vb.refreshLayout.finishRefresh();
        //判断banner是否加载
        if (response != null && response.size() > 0) {
            //banner
            BannerDelegateAdapter bannerDelegateAdapter = new BannerDelegateAdapter(mContext);
            bannerDelegateAdapter.setBannerList(response);
            // Added before initQaList runs, so the banner becomes the first section, above the top
            // block and the list.
            adapters.add(bannerDelegateAdapter);
        }
        initQaList();
    }

    @Override
    public void fail(int code, String msg) {
        vb.refreshLayout.finishLoadMore();
        showNetError(msg);
    }

    @Override
    public void askQuestionSuccess(ReplyInfoBean response) {

    }

    @Override
    public void getMyQAListSuccess(Page page, List<QuestionInfoBean> list) {

    }

    /**
     * Passing null as the last argument gives initList no empty-state view, unlike the child list
     * fragment, which passes mNoDataView.
     */
    @Override
    public void getQAListSuccess(Page page, List<QABean> list) {
        //封装数据
        initList(qaBeanList, list, questionListDelegateAdapter, page, null);
    }

    @Override
    public void queryBannerFail(int code, String msg) {
        // A missing banner does not stop the page: the refresh indicator is closed and the list is
        // built anyway.
        vb.refreshLayout.finishRefresh();
        initQaList();
    }

    public void initQaList() {
        QuestionTopDelegateAdapter questionTopDelegateAdapter = new QuestionTopDelegateAdapter(mContext);
        adapters.add(questionTopDelegateAdapter);
        //答疑列表
        questionListDelegateAdapter = new QuestionListDelegateAdapter(mContext, new LinearLayoutHelper());
        questionListDelegateAdapter.setShowTitle(true);
        questionListDelegateAdapter.setDatas(qaBeanList);
        adapters.add(questionListDelegateAdapter);
        delegateAdapter.setAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();
        //及时刷新数据
        pageNo = 1;
        // pageNo is reset just before the request, so a rebuilt list always starts from the first
        // page.
        qaPresenter.getQAList(SpUtils.get(getActivity(), "sp_key_subject_id", "").toString(), getArguments().getString("PARAM_ID", "0"), true, 0, pageNo, pageSize);
    }
}
