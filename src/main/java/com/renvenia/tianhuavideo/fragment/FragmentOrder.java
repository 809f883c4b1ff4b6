/*
 * Shows one user's orders as a paged, pull-to-refresh list, filtered by the pay state passed in
 * the fragment arguments. initView builds the order adapter, a nested grid of product covers
 * inside each order row, and the load-more and empty views; initData then requests page 1.
 * loadData sends the account id, the pay state and the shared mPage to the presenter, which calls
 * back onSuccess or onFail. Refresh, load-more and a successful return from payment each set mPage
 * before calling loadData, and both callbacks read mPage to decide whether to replace rows, append
 * them or roll the page back.
 */
package com.renvenia.tianhuavideo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityComboCourseInfo;
import com.renvenia.zhongxinvideo.activity.ActivityCourseList;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityPay;
import com.renvenia.zhongxinvideo.bean.OrderGoods;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentBase;
import com.renvenia.tianhuavideo.mvp.model.ModelFragmentOrder;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentBase;
import user.UserManager;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;
import widget.CustomLoadMoreView;
import com.fenterex.app.librarycore.view.NoScrollRecyclerView;

import java.util.ArrayList;

/**
 * Implements the view contract for ArrayList<OrderInfo>, so the presenter hands over each page of
 * orders together with the server's Page, which carries the page count.
 */
public class FragmentOrder extends FragmentBase<SimpleRefreshListBinding, PresenterFragmentBase> implements ContractFragmentBase.View<ArrayList<OrderInfo>> {

    /**
     * Outer adapter of orders, created in initView; the refresh, load-more and result callbacks
     * all rely on it already existing.
     */
    BaseQuickAdapter<OrderInfo, BaseViewHolder> mAdapter;


    public static FragmentOrder getInstance(Bundle bundle) {
        FragmentOrder fragment = new FragmentOrder();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public PresenterFragmentBase getPresenter() {
        // Pairs the presenter with ModelFragmentOrder, which loadData's requests go through.
        return new PresenterFragmentBase(this, new ModelFragmentOrder());
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        mPage = new Page();
        // Pull-to-refresh restarts from page 1, so onSuccess replaces the rows instead of
        // appending them.
        mBinding.srLayout.setOnRefreshListener(() -> {
            mPage.setPageNo(1);
            loadData();
        });
        mAdapter = new BaseQuickAdapter<OrderInfo, BaseViewHolder>(R.layout.item_fragment_order_list) {
            @Override
            protected void convert(BaseViewHolder helper, OrderInfo item) {

                // Only payState 0 counts as unpaid: it shows the unpaid label and makes btnAction
                // visible, while any other value shows the paid label and hides the button.
                helper.setText(R.id.tvDate, item.getCreateTime())
                        .setText(R.id.tvNo, "订单编号:" + item.getOrderNo())
                        .setText(R.id.tvPrice, "¥ " + item.getSalePrice())
                        .addOnClickListener(R.id.btnAction)
                        .setText(R.id.tvState, item.getPayState() == 0 ? "未支付" : "已支付")
                        .setGone(R.id.btnAction, item.getPayState() == 0);

                // Each order row gets its own 3-column grid adapter over its products; an order
                // with an empty product list hides the grid instead of leaving a blank area.
                NoScrollRecyclerView recyclerView = helper.getView(R.id.rvGoodsList);
                if (item.getProductList().size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
                    BaseQuickAdapter<OrderGoods, BaseViewHolder> adapter2 = new BaseQuickAdapter<OrderGoods, BaseViewHolder>(R.layout.item_simple_course_image, item.getProductList()) {
                        @Override
                        protected void convert(BaseViewHolder helper, OrderGoods item) {
                            ImageView ivIcon = helper.getView(R.id.ivIcon);

                            // Covers are center-cropped and requested at 470×270, with the same
                            // default image used as the placeholder and on load error.
                            Glide.with(mActivity).load(item.getCoverImg())
                                    .apply(RequestOptions.centerCropTransform().error(R.mipmap.icon_default_rect).placeholder(R.mipmap.icon_default_rect))
                                    .override(470, 270)
                                    .into(ivIcon);
                        }
                    };
                    adapter2.setOnItemClickListener((adapter, view, position) -> {

                        // Routes by product type: 6 opens the live player, 1 the course player and
                        // 5 the combo course page, each with the product id under "key_data"; any
                        // other type ignores the tap.
                        if (((OrderGoods) adapter.getItem(position)).getProType() == 6) {//直播
                            Intent intent = new Intent(mActivity, ActivityLivePlayer.class);
                            intent.putExtra("key_data", ((OrderGoods) adapter.getItem(position)).getProId());
                            startActivity(intent);
                        } else if (((OrderGoods) adapter.getItem(position)).getProType() == 1) {//课程
                            Intent intent = new Intent(mActivity, ActivityCoursePlayer.class);
                            intent.putExtra("key_data", ((OrderGoods) adapter.getItem(position)).getProId());
                            startActivity(intent);
                        } else if (((OrderGoods) adapter.getItem(position)).getProType() == 5) {//组合课程
                            Intent intent = new Intent(mActivity, ActivityComboCourseInfo.class);
                            intent.putExtra("key_data", ((OrderGoods) adapter.getItem(position)).getProId());
                            startActivity(intent);
                        }
                    });
                    recyclerView.setAdapter(adapter2);
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
            }

        };
        // Payment opens only for an unpaid order and only from btnAction; the order id goes under
        // "key_data", and request code 2457 is what onActivityResult matches.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mAdapter.getItem(position).getPayState() == 0) {
                if (view.getId() == R.id.btnAction) {
                    Intent intent = new Intent(mActivity, ActivityPay.class);
                    intent.putExtra("key_data", mAdapter.getItem(position).getId());
                    startActivityForResult(intent, 2457);
                }
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).build());
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnLoadMoreListener(() -> {
            // The page number is advanced before the request. A failed request rolls it back, so
            // the next load-more asks for that page again.
            mPage.setPageNo(mPage.getPageNo() + 1);
            loadData();
        }, mBinding.rvList);
        // Keeps load-more from firing when the first page does not fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage();
        // Shown when the adapter has no rows; its button opens the course list.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.empty_no_course, null);
        view.findViewById(R.id.bt_nodata).setOnClickListener((v) -> {
            startActivity(ActivityCourseList.class);
        });
        mAdapter.setEmptyView(view);
        mBinding.rvList.setAdapter(mAdapter);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a payment that returns RESULT_OK for request 2457 reloads; a cancelled payment
        // leaves the list unchanged. The reload restarts at page 1, so the paid order's new state
        // replaces the old rows.
        if (requestCode == 2457 && resultCode == Activity.RESULT_OK) {
            mBinding.srLayout.post(() -> {
                mPage.setPageNo(1);
                loadData();
            });
        }
    }

    /**
     * The request body is rebuilt on every call from the current user and mPage; Bundle.getInt
     * returns 0 for payState when "key_data" is absent.
     */
    private void loadData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("accountId", UserManager.getUser().getId());
        jsonObject.put("payState", getArguments().getInt("key_data"));
        mPresenter.loadData(new SendBase(jsonObject, mPage));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Posting to srLayout defers the first load to the view's message queue, after initView
        // has created mPage and the adapter.
        mBinding.srLayout.post(() -> {
            mPage.setPageNo(1);
            loadData();
        });
    }


    @Override
    public void onSuccess(ArrayList<OrderInfo> data, Page page) {
        // Page 1 replaces every row and stops the refresh spinner; any later page is appended.
        if (mPage.getPageNo() == 1) {
            mAdapter.setNewData(data);
            mBinding.srLayout.setRefreshing(false);
        } else {
            // Rows are appended through the adapter so it is notified of the inserted rows.
            // loadMoreComplete then ends the loading state.
            mAdapter.addData(data);
            mAdapter.loadMoreComplete();
        }
        // When the page just loaded equals the server's page count, the footer switches to its
        // no-more-data state. For example, with pageCount 3, load-more moves pageNo 1→2→3, and the
        // reply for page 3 ends loading.
        if (mPage.getPageNo() == page.getPageCount()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onFail(Throwable e) {
        // Every failure stops the refresh spinner. Only a failed load-more (pageNo > 1) rolls the
        // page back, for example from 3 to 2, and shows the retry footer; a failed page-1 load
        // keeps pageNo at 1.
        super.onFail(e);
        mBinding.srLayout.setRefreshing(false);
        if (mPage.getPageNo() > 1) {
            mPage.setPageNo(mPage.getPageNo() - 1);
            mAdapter.loadMoreFail();
        }
    }

}
