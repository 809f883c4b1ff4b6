/*
 * Lists the user's orders page by page in a pull-to-refresh list, filtered by the pay state given
 * in argument key_data. One page object is shared by every path: refresh, the first load and the
 * reload after payment set it to 1, and load-more advances it. A failed load-more steps it back,
 * and showPagedData reads it to choose between replacing and appending rows. Each order row builds
 * a nested product list in which combo items are merged under one head entry, and tapping a
 * product opens the screen for its type. Unpaid orders show a pay button that opens ActivityPay,
 * and a successful return reloads the first page.
 */
package app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityCamp;
import com.renvenia.zhongxinvideo.activity.ActivityComboCourseInfo;
import com.renvenia.zhongxinvideo.activity.ActivityCourse;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityPay;
import com.renvenia.zhongxinvideo.bean.OrderGoods;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import androidx.fragment.app.FragmentActivity;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.adapter.OrderGoodsAdapter2;

import ui.fragment.BaseFragment2;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import decoration.GridSpaceDecoration;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;

import app.remote.api.OrderListFetcher;

import presenter.PagedListPresenter;

import user.UserManager;

import widget.CustomLoadMoreView;

public class OrderListFragment extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView> implements
        PagedDataView<ArrayList<OrderInfo>> {
    /**
     * Rows are OrderInfo. Clicks on btnAction and ivIcon reach the child click listener set in
     * initView.
     */
    public BaseQuickAdapter<OrderInfo, BaseViewHolder> orderAdapter;

    /**
     * The arguments must carry an int key_data, which every request reads as the payState filter.
     */
    public static OrderListFragment newInstance(Bundle data) {
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(data);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return com.quaberio.kjjl.R.layout.simple_refresh_list;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // Posting queues the first load on the main thread instead of running it inline, so it
        // runs after the current setup work finishes.
        binding.refreshLayout.post(() -> {
            reloadFirstPage();
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A fresh counter for this view. Its pageNo is the only paging state, and
        // requestOrderList, showPagedData and onError2 all read it.
        page = new Page();
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Restarting at page 1 makes showPagedData replace the list instead of appending.
            page.setPageNo(1);
            requestOrderList();
        });
        (orderAdapter = new BaseQuickAdapter<OrderInfo, BaseViewHolder>(R.layout.item_fragment_order_list) {
            @Override
            public void convert(BaseViewHolder helper, OrderInfo item) {
                helper.setText(R.id.tvDate, item.getCreateTime())
                        .setText(R.id.tvNo, "订单编号:" + item.getOrderNo())
                      .setText(R.id.tvPayPrice, String.format("¥%s", item.getSalePrice()))
                        .addOnClickListener(R.id.btnAction)
                        .setGone(R.id.btnAction, item.getPayState() == 0)
                        .addOnClickListener(R.id.ivIcon)
                        ;
                // The nested list gets a new layout manager and a new OrderGoodsAdapter2 each time
                // a row is bound, so it always shows this row's products.
                NoScrollRecyclerView rvGoodsList = helper.getView(R.id.rvGoodsList);
                List<OrderGoods> list = item.getProductList();
                List<OrderGoods> realList = new ArrayList<>();
                if (list.size() > 0) {
                    helper.setGone(R.id.llSku, true);
                    HashMap<String, ArrayList<OrderGoods>> mapCombo = new HashMap<>();

                    for (int i = 0; i < list.size(); i++) {
                        OrderGoods good = list.get(i);
                        // Combo items (proType 5 with a non-empty combo title) are grouped by
                        // proId, and every other item keeps its order in realList. Example: A(type
                        // 5, proId 7), B(type 1), C(type 5, proId 7) gives realList [B, A], with
                        // A's subItems [A, C].
                        if (good.getProType() == 5 && !TextUtils.isEmpty(good.getComboSkuSkuTitle())) {
                          if (mapCombo.containsKey(good.getProId())) {
                              mapCombo.get(good.getProId()).add(good);
                          } else {
                              ArrayList<OrderGoods> groups = new ArrayList<>();
                              groups.add(good);
                              mapCombo.put(good.getProId(),groups);
                          }
                        } else {
                            realList.add(good);
                        }
                    }

                    // Each group's first item becomes its single visible row and carries the whole
                    // group, itself included, as subItems. Groups come after the ungrouped items,
                    // and with several combos their order follows HashMap iteration.
                    for (Object value: mapCombo.keySet()) {
                        ArrayList<OrderGoods> groups = mapCombo.get(value);
                        OrderGoods goods = groups.get(0);
                        goods.setSubItems(groups);
                        realList.add(goods);
                    }

                    rvGoodsList.setLayoutManager(new LinearLayoutManager(hostActivityForLayout(OrderListFragment.this)));
                    BaseQuickAdapter<OrderGoods, BaseViewHolder> orderGoodsAdapter = new OrderGoodsAdapter2(realList);
                    if (realList.size() > 0) {
                        ((TextView)helper.getView(R.id.tvOriginPrice)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        helper.setGone(R.id.tvOriginPrice, true)
                                .setText(R.id.tvOriginPrice,String.format("原价: ¥%s",item.getOriginalPrice()))
                                .setGone(R.id.tvSellPrice, true)
                                .setText(R.id.tvSellPrice,String.format("现价: ¥%s",item.getSalePrice()))
                        ;
                        // Only the first row is checked. In the example above B comes first, so
                        // the count stays hidden; with A alone it would read 共 2 科.
                        if (realList.get(0).getProType() == 5 && realList.get(0).getSubItems().size() > 0) {
                            helper.setGone(R.id.tvSkuCount, true)
                                    .setText(R.id.tvSkuCount, String.format("共 %s 科", realList.get(0).getSubItems().size()));
                        } else {
                            helper.setGone(R.id.tvSkuCount, false);
                        }
                    } else {
                        helper.setGone(R.id.tvSkuCount, false);
                    }
                    // Opens a screen chosen by the tapped product's type: 6 opens the live player,
                    // 1 the course player, 5 the combo info and 15 the camp. Each receives proId
                    // as key_data, and any other type does nothing.
                    orderGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {


                        if (((OrderGoods) adapter.getItem(position)).getProType() == 6) {
                            Intent intent = new Intent(hostActivityForLive(OrderListFragment.this), ActivityLivePlayer.class);
                            intent.putExtra("key_data", ((OrderGoods) adapter.getItem(position)).getProId());
                            startActivity(intent);
                        } else if (((OrderGoods) adapter.getItem(position)).getProType() == 1) {
                            Intent intent = new Intent(hostActivityForPlayer(OrderListFragment.this), ActivityCoursePlayer.class);
                            intent.putExtra("key_data", ((OrderGoods) adapter.getItem(position)).getProId());

                            startActivity(intent);
                        } else if (((OrderGoods) adapter.getItem(position)).getProType() == 5) {
                            Intent intent = new Intent(hostActivityForCombo(OrderListFragment.this), ActivityComboCourseInfo.class);
                            intent.putExtra("key_data", ((OrderGoods) adapter.getItem(position)).getProId());

                            startActivity(intent);
                        } else if (((OrderGoods) adapter.getItem(position)).getProType() == 15) {
                            Intent intent = new Intent(hostActivityForCamp(OrderListFragment.this), ActivityCamp.class);
                            // ActivityCamp additionally gets CampInfoFragment's canonical class name
                            // as "key_type".
                            intent.putExtra("key_type", CampInfoFragment.class.getCanonicalName());
                            intent.putExtra("key_data", ((OrderGoods) adapter.getItem(position)).getProId());

                            startActivity(intent);
                        }
                    });
                    rvGoodsList.setVisibility(View.VISIBLE);
                    rvGoodsList.setAdapter(orderGoodsAdapter);
                } else {
                    // With no products, both the nested list and the sku block are hidden, because
                    // the row's views may be recycled from an earlier row that showed them.
                    rvGoodsList.setVisibility(View.GONE);
                    helper.setGone(R.id.llSku, false);
                }
            }
        }).setOnItemChildClickListener((adapter, view, position) -> {
            // ivIcon clicks also arrive here but are not handled; only btnAction on an unpaid
            // order starts payment.
            if (orderAdapter.getItem(position).getPayState() == 0 && view.getId() == R.id.btnAction) {
                Intent intent = new Intent(activity, ActivityPay.class);
                intent.putExtra("key_data", orderAdapter.getItem(position).getId());
                // onActivityResult matches request code 2457 to reload after payment.
                startActivityForResult(intent, 2457);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity)
                .colorResId(com.quaberio.kjjl.R.color.base_bg)
                .sizeResId(com.quaberio.kjjl.R.dimen.page_padding)
                .build());
        // Load-more calls loadNextPage when the list nears its end, and it is switched off when
        // the first page does not fill the screen.
        orderAdapter.setLoadMoreView(new CustomLoadMoreView());
        orderAdapter.setOnLoadMoreListener(() -> loadNextPage(), binding.recyclerView);
        orderAdapter.disableLoadMoreIfNotFullPage();
        // The empty view appears when the adapter has no rows, and its button leads to the course
        // list.
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_no_course, null);
        emptyView.findViewById(R.id.bt_nodata).setOnClickListener(view -> onCourseClick(view));
        orderAdapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(orderAdapter);
    }

    @Override
    public SimpleSendView createPresenter() {
        // The presenter is returned as SimpleSendView, the type through which requestOrderList
        // sends its requests.
        return new PagedListPresenter<>(this, new OrderListFetcher());
    }

    /**
     * Sends the user id, the payState filter and the shared page object, so the request asks for
     * whatever pageNo the caller set just before.
     */
    public final void requestOrderList() {
        JSONObject param = new JSONObject();
        param.put("accountId", UserManager.getUser().getId());
        param.put("payState", getArguments().getInt("key_data"));
        presenter.onSimpleSuccess(new SendBase<>(param, page));
    }

    @Override
    public void showPagedData(ArrayList<OrderInfo> list, Page page) {
        // The decision uses this.page, the counter the request was sent with, while pageCount
        // comes from the response's page. Example: pageNo 3 of pageCount 3 appends the rows and
        // then marks the end, so no further load-more fires.
        if (this.page.getPageNo() == 1) {
            orderAdapter.setNewData(list);
            binding.refreshLayout.setRefreshing(false);
        } else {
            orderAdapter.addData(list);
            orderAdapter.loadMoreComplete();
        }
        // On page 1 with a pageCount of 1, the end mark is set right after the list is replaced.
        if (this.page.getPageNo() == page.getPageCount()) {
            orderAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onError2(Throwable e) {
        super.onError2(e);
        binding.refreshLayout.setRefreshing(false);
        if (page.getPageNo() > 1) {
            page.setPageNo(page.getPageNo() - 1);
            orderAdapter.loadMoreFail();
        }
    }

    /**
     * This helper and the four below all return the same activity field, which serves as the
     * Context for the nested layout manager and for the product intents.
     */
    public static FragmentActivity hostActivityForLayout(OrderListFragment fragment) {
        return fragment.activity;
    }

    public static FragmentActivity hostActivityForLive(OrderListFragment fragment) {
        return fragment.activity;
    }

    public static FragmentActivity hostActivityForPlayer(OrderListFragment fragment) {
        return fragment.activity;
    }

    public static FragmentActivity hostActivityForCombo(OrderListFragment fragment) {
        return fragment.activity;
    }

    public static FragmentActivity hostActivityForCamp(OrderListFragment fragment) {
        return fragment.activity;
    }

    private void onCourseClick(View view) {
        startPage(ActivityCourse.class);
    }

    /**
     * The first load, queued from initData2. pageNo 1 makes showPagedData replace the list.
     */
    private void reloadFirstPage() {
        page.setPageNo(1);
        requestOrderList();
    }

    private void loadNextPage() {
        // Advances the shared counter; showPagedData appends whenever pageNo is not 1.
        page.setPageNo(page.getPageNo() + 1);
        requestOrderList();
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads only when the pay screen returns RESULT_OK for request 2457; a cancelled payment
        // leaves the list as it is.
        if (requestCode == 2457 && resultCode == Activity.RESULT_OK) {
            binding.refreshLayout.post(() -> {
                reloadAfterPayment();
            });
        }
    }

    /**
     * Goes back to page 1 so the orders fetched after payment replace every row instead of being
     * appended.
     */
    private void reloadAfterPayment() {
        page.setPageNo(1);
        requestOrderList();
    }
}
