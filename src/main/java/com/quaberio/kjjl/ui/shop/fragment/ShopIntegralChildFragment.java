/*
 * Shows one paged list of goods in the integral shop for a single type passed in at creation.
 * getInstance puts the type in the arguments, and initView reads it back and wires the retry
 * button. Both initData and lazyLoadData request a page for that type. getListSuccess passes the
 * page to the base class's initList along with the shared list and adapter. Apart from the error
 * callback, the other IntegralMvpView callbacks do nothing here.
 */
package com.quaberio.kjjl.ui.shop.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentListBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.CategoryBean;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.model.CourseBean;
import com.quaberio.kjjl.ui.qa.model.CourseDetailBean;
import com.quaberio.kjjl.ui.shop.adapter.ShopIntegralGoodsAdapter;
import com.quaberio.kjjl.ui.shop.model.IntegralExchangeBean;
import com.quaberio.kjjl.ui.shop.mvpview.IntegralMvpView;
import com.quaberio.kjjl.ui.shop.presenter.IntegralPresenter;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class ShopIntegralChildFragment extends BaseFragment<FragmentListBinding> implements IntegralMvpView {

    public static ShopIntegralChildFragment getInstance(int type) {
        ShopIntegralChildFragment fragment = new ShopIntegralChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_CONTENT", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    ShopIntegralGoodsAdapter adapter;
    /**
     * Same list instance that is given to the adapter in initRecyclerView, so changes to it are
     * what the adapter shows once notified.
     */
    List<CourseBean> listBean;
    int type;
    @InjectPresenter
    IntegralPresenter integralPresenter;

    @Override
    public void initView() {
        RxView.clicks(vb.mNoDataView.getRetry(), v -> {
            lazyLoadData();
        });
        // Read from the bundle written in getInstance. This is the value that initData and
        // lazyLoadData send as the type.
        type = getArguments().getInt("PARAM_CONTENT");
    }

    @Override
    public void initData() {
        integralPresenter.getList(type, pageNo, pageSize);
    }

    @Override
    public void initClick() {
    }

    @Override
    public void initRecyclerView() {
        listBean = new ArrayList<>();
        adapter = new ShopIntegralGoodsAdapter(mContext, listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void lazyLoadData() {
        integralPresenter.getList(type, pageNo, pageSize);
    }

    @Override
    public void getTypeSuccess(List<CategoryBean> list) {

    }

    @Override
    public void getListSuccess(Page pageBean, List<CourseBean> list) {
        initList(listBean, list, adapter, pageBean);
    }


    @Override
    public void getDetailSuccess(CourseDetailBean bookBean) {

    }

    @Override
    public void addCollectSuccess() {

    }

    @Override
    public void cancelCollectSuccess() {

    }

    @Override
    public void getCommentCountsSuccess(int total) {

    }

    @Override
    public void submitSuccess(IntegralExchangeBean bean) {

    }

    @Override
    public void fail(int code, String msg) {
        // Every error code is handled the same way: only the message is passed on.
        showNetError(msg);
    }
}
