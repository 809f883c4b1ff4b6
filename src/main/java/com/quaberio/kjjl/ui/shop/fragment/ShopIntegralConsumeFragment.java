/*
 * Shows one paged list of integral records, filtered by an int type, in a vertical RecyclerView.
 * getInstance puts the type into the arguments bundle and initView reads it back. initRecyclerView
 * binds an empty list to the adapter, and lazyLoadData asks the presenter for the current pageNo
 * and pageSize. The presenter then calls getRecordListSuccess, which passes the shared list and
 * new rows to the base class's initList, or fail, which shows the message. lazyLoadData depends on
 * type having been read in initView; if it ran first, 0 would be sent.
 */
package com.quaberio.kjjl.ui.shop.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentListBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.shop.adapter.ShopIntegralConsumeAdapter;
import com.quaberio.kjjl.ui.shop.model.IntegralBean;
import com.quaberio.kjjl.ui.shop.mvpview.IntegralRecordMvpView;
import com.quaberio.kjjl.ui.shop.presenter.IntegralRecordPresenter;

import java.util.ArrayList;
import java.util.List;

public class ShopIntegralConsumeFragment extends BaseFragment<FragmentListBinding> implements IntegralRecordMvpView {

    int type;
    List<IntegralBean> listBean;
    ShopIntegralConsumeAdapter adapter;

    @InjectPresenter
    IntegralRecordPresenter integralRecordPresenter;

    /**
     * Only this factory puts PARAM_CONTENT into the arguments; a fragment made with a bare
     * constructor has no Bundle, so getArguments() in initView returns null and the call there
     * fails.
     */
    public static ShopIntegralConsumeFragment getInstance(int type) {
        ShopIntegralConsumeFragment fragment = new ShopIntegralConsumeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_CONTENT", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyLoadData() {
        integralRecordPresenter.getRecordList(type,pageNo,pageSize);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        type = getArguments().getInt("PARAM_CONTENT");
    }

    @Override
    public void initRecyclerView() {
        // The same list instance goes to the adapter here and to initList later, so rows added to
        // it are the rows the adapter shows.
        listBean = new ArrayList<>();
        adapter = new ShopIntegralConsumeAdapter(mContext, listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void getRecordListSuccess(Page page, List<IntegralBean> list) {
        initList(listBean,list,adapter,page);
    }

    @Override
    public void fail(int type, String msg) {
        showNetError(msg);
    }
}
