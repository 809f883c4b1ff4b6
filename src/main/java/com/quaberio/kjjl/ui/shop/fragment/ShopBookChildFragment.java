/*
 * Shows one paged list of books for a single category type passed in at creation. getInstance
 * stores the type in the arguments, initView reads it back, and the type is sent with the page
 * number and size to the presenter. getBookListSuccess passes the page to the base class's
 * initList along with the shared list and adapter. Apart from the error callback, only the list
 * result does anything here.
 */
package com.quaberio.kjjl.ui.shop.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentShopBookChildBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.shop.adapter.ShopBookAdapter;
import com.quaberio.kjjl.ui.shop.model.BookBean;
import com.quaberio.kjjl.ui.shop.model.BookType;
import com.quaberio.kjjl.ui.shop.mvpview.BookMvpView;
import com.quaberio.kjjl.ui.shop.presenter.BookPresenter;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class ShopBookChildFragment extends BaseFragment<FragmentShopBookChildBinding> implements BookMvpView {

    public static ShopBookChildFragment getInstance(int type) {
        ShopBookChildFragment fragment = new ShopBookChildFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments bundle rather than only in a field, so the type survives when the
        // system recreates the fragment.
        bundle.putInt("PARAM_CONTENT", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    ShopBookAdapter adapter;
    List<BookBean> listBean;
    int type;
    @InjectPresenter
    BookPresenter bookPresenter;

    @Override
    public void initView() {
        RxView.clicks(vb.mNoDataView.getRetry(), v -> {
            lazyLoadData();
        });
        // Reads the bundle set in getInstance. Type 0 is the value ShopBookFragment passes for its
        // first tab.
        type = getArguments().getInt("PARAM_CONTENT");
    }

    @Override
    public void initData() {
        // initData and lazyLoadData send the same request with the current type and page.
        bookPresenter.getBookList(type, pageNo, pageSize);
    }

    @Override
    public void initClick() {
    }

    @Override
    public void initRecyclerView() {
        listBean = new ArrayList<>();
        adapter = new ShopBookAdapter(mContext, listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void lazyLoadData() {
        bookPresenter.getBookList(type, pageNo, pageSize);
    }

    @Override
    public void getTypeSuccess(List<BookType> typeList) {

    }

    @Override
    public void getBookListSuccess(Page pageBean, List<BookBean> list) {
        initList(listBean, list, adapter, pageBean);
    }

    @Override
    public void getBookDetailSuccess(BookBean bookBean) {

    }

    @Override
    public void addOrCancelCollectSuccess() {

    }

    @Override
    public void getCommentCountsSuccess(int total) {

    }

    @Override
    public void fail(int code, String msg) {
        showNetError(msg);
    }
}
