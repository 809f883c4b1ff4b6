/*
 * Drives the shopping-cart screen: it loads cart items and recommended courses through two
 * presenters and reacts to their success and failure callbacks. Selection state lives on each
 * item's disabled flag, where true means unchecked. The total price and the select-all icon are
 * recomputed from that flag after each change. The title bar's right-hand text doubles as the mode
 * switch: "编辑" means checkout mode and "完成" means delete mode, and the submit button branches on
 * it.
 */
package com.quaberio.kjjl.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityCartBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.order.adapter.CourseRecommendCartAdapter;
import com.quaberio.kjjl.ui.order.adapter.GoodsCarAdapter;
import com.quaberio.kjjl.ui.order.model.GoodsBean;
import com.quaberio.kjjl.ui.order.mvpview.GoodsCarMvpView;
import com.quaberio.kjjl.ui.order.presenter.GoodsCarPresenter;
import com.quaberio.kjjl.ui.order.util.SettleUtils;
import com.quaberio.kjjl.ui.shop.model.CourseRecommendBean;
import com.quaberio.kjjl.ui.shop.mvpview.CourseRecommendMvpView;
import com.quaberio.kjjl.ui.shop.presenter.CourseRecommendPresenter;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.dialog.AlertDialogUtil;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtil;

/**
 * Describe: 购物车
 */
public class CartActivity extends BaseActivity<ActivityCartBinding> implements GoodsCarMvpView, CourseRecommendMvpView {

    @InjectPresenter
    GoodsCarPresenter goodsCarPresenter;
    @InjectPresenter
    CourseRecommendPresenter courseRecommendPresenter;

    /**
     * Cart items backing the adapter; reloads refill it in place with clear and addAll, so the
     * object handed to the adapter is never replaced.
     */
    List<GoodsBean> list;
    GoodsCarAdapter adapter;
    TextView tv_right;
    /**
     * Chooses whether a tap on the select-all row asks the server to clear or to set every item;
     * set only from server-confirmed results.
     */
    boolean isSelectAll;
    @Override
    public void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new GoodsCarAdapter(mContext, list);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);

        adapter.setOnChangeListener(new GoodsCarAdapter.OnChangeListener() {
            @Override
            public void onCountChange(int position, int con) {
                // The total is read from the items in the list, so the changed count must already
                // be on that item when this fires.
                GoodsSelectInfo goodsSelectInfo = getGoodsSelectInfo();
                vb.tvPrice.setText("¥" + goodsSelectInfo.allPrice);
                goodsCarPresenter.update(list.get(position));
            }

            @Override
            public void onCheckedChange(int position) {
                // The checkbox state changes only after the server replies in selectOneSuccess,
                // which receives this position back to find the item.
                showLoading();
                goodsCarPresenter.selectOne(list.get(position).getId(), position);
            }
        });
    }

    @Override
    public void initView() {
        tv_right = vb.mTitleBarView.getTv_right();
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("编辑");
    }

    @Override
    public void initData() {
        goodsCarPresenter.getGoods();
        courseRecommendPresenter.getRecommendCourseList(0, 0);

    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        //商品添加成功或者提交订单成功要刷新列表
        MsgCode code = eventMsg.code;
        if (code == MsgCode.ADD_CART_SUCCESS || code == MsgCode.ORDER_SUBMIT_SUCCESS) {
            // Re-fetches both the cart and the recommendations so they reflect the added item or
            // the submitted order.
            initData();
        }
    }

    @Override
    public void initClick() {
        // The retry view on the empty-cart panel closes the screen instead of reloading.
        RxView.clicks(vb.mNoDataView.getRetry(), v -> {
            finish();
        });
        //结算
        RxView.clicks(vb.tvSubmit, view -> {
            // Relies on tv_right having been assigned in initView; its text decides between
            // checkout and deletion.
            if (tv_right.getText().toString().equals("编辑")) {
                if (list.size() == 0) {
                    ToastUtil.show(mContext, "您的购物车里没有商品哦~");
                    return;
                }
                // Checked items are those not disabled, so this blocks checkout when every item is
                // unchecked.
                if (getSelectList().size() == 0) {
                    ToastUtil.show(mContext, "请选择要购买的商品~");
                    return;
                }
                SettleUtils.settleCart(mContext);
            } else {
                // Captured before the dialog, so the ids sent are the items checked at tap time,
                // not at confirmation.
                List<GoodsBean> selectList = getSelectList();
                if (selectList.size() == 0) {
                    ToastUtil.show(mContext, "请选择要移出的商品");
                    return;
                }
                AlertDialogUtil.show(mContext, "您确定移出购物车吗？", v -> {
                    showLoading();
                    List<Integer> dltList = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        dltList.add(selectList.get(i).getId());
                    }
                    goodsCarPresenter.delList(dltList);
                });
            }

        });
        //全选
        vb.llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                // Every id in the cart is sent, whatever each item's current state, so the server
                // sets all items alike.
                List<Integer> carIdList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    carIdList.add(list.get(i).getId());
                }
                if (isSelectAll) {
                    goodsCarPresenter.selectNone(carIdList);
                } else {
                    //变成全选
                    goodsCarPresenter.selectAll(carIdList);
                }
            }
        });
        //编辑
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty cart cannot enter delete mode; getGoodsSuccess and clearSuccess also
                // hide this button then.
                if (list.size() == 0) {
                    return;
                }
                //变成编辑状态
                if (tv_right.getText().toString().equals("编辑")) {
                    tv_right.setText("完成");
                    vb.llPrice.setVisibility(View.GONE);
                    vb.tvSubmit.setText("删除");
                } else {
                    tv_right.setText("编辑");
                    vb.llPrice.setVisibility(View.VISIBLE);
                    vb.tvSubmit.setText("去结算");
                }
            }
        });
    }

    /**
     * Walks the list once: any disabled item clears isAllChecked, and every other item adds price
     * times count to the total. Example: A at 12.5 × 2 enabled and B disabled gives allPrice 25.0
     * and isAllChecked false. An empty list yields true and 0.
     */
    public GoodsSelectInfo getGoodsSelectInfo() {
        GoodsSelectInfo goodsSelectInfo = new GoodsSelectInfo();
        goodsSelectInfo.isAllChecked = true;
        float allPrice = 0;
        for (int i = 0; i < list.size(); i++) {
            GoodsBean goodsBean = list.get(i);
            if (goodsBean.isDisabled()) {
                goodsSelectInfo.isAllChecked = false;
            } else {
                allPrice += goodsBean.getProPrice() * goodsBean.getProCount();
            }
        }
        goodsSelectInfo.allPrice = allPrice;
        return goodsSelectInfo;
    }

    /**
     * Returns checked items (not disabled) in list order, as fresh list objects; used by both the
     * checkout and the delete paths.
     */
    public List<GoodsBean> getSelectList() {
        List<GoodsBean> selectList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isDisabled()) {
                selectList.add(list.get(i));
            }
        }
        return selectList;
    }

    @Override
    public void fail(int code, String msg) {
        // Shared by both presenters, so it also ends the loading state started by selection and
        // deletion calls.
        dismissLoading();
        showNetError(msg);
    }

    @Override
    public void getGoodsSuccess(List<GoodsBean> goodsList) {
        // A null or empty result shows the empty panel and hides the edit button, leaving list and
        // adapter as they were.
        if (goodsList == null || goodsList.size() <= 0) {
            vb.llGoods.setVisibility(View.GONE);
            vb.mNoDataView.setVisibility(View.VISIBLE);
            vb.mTitleBarView.getTv_right().setText("");
            vb.mTitleBarView.getTv_right().setVisibility(View.GONE);
            return;
        }
        vb.llGoods.setVisibility(View.VISIBLE);
        vb.mNoDataView.setVisibility(View.GONE);
        // Every successful load forces checkout mode, so reloading after a delete leaves delete
        // mode.
        vb.mTitleBarView.getTv_right().setText("编辑");
        vb.mTitleBarView.getTv_right().setVisibility(View.VISIBLE);
        vb.llPrice.setVisibility(View.VISIBLE);
        vb.tvSubmit.setText("去结算");
        list.clear();
        list.addAll(goodsList);
        adapter.notifyDataSetChanged();
        //计算状态
        GoodsSelectInfo goodsSelectInfo = getGoodsSelectInfo();
        vb.tvPrice.setText("¥" + goodsSelectInfo.allPrice);
        if (goodsSelectInfo.isAllChecked) {
            isSelectAll = true;
            vb.ivSelect.setImageResource(R.mipmap.icon_cart_select);
        } else {
            isSelectAll = false;
            vb.ivSelect.setImageResource(R.mipmap.icon_cart_unselect);
        }
    }

    @Override
    public void delSuccess() {
        dismissLoading();
        initData();
    }

    @Override
    public void selectOneSuccess(GoodsBean goodsBean, int position) {
        dismissLoading();
        // Only the disabled flag is copied from the server's item; the local count and price are
        // kept.
        list.get(position).setDisabled(goodsBean.isDisabled());
        adapter.notifyDataSetChanged();
        GoodsSelectInfo goodsSelectInfo = getGoodsSelectInfo();
        if (goodsSelectInfo.isAllChecked) {
            isSelectAll = true;
            vb.ivSelect.setImageResource(R.mipmap.icon_cart_select);
        } else {
            isSelectAll = false;
            vb.ivSelect.setImageResource(R.mipmap.icon_cart_unselect);
        }
        vb.tvPrice.setText("¥" + goodsSelectInfo.allPrice);
    }

    @Override
    public void clearSuccess() {
        dismissLoading();
        list.clear();
        adapter.notifyDataSetChanged();

        vb.llGoods.setVisibility(View.GONE);
        vb.mNoDataView.setVisibility(View.VISIBLE);
        vb.mTitleBarView.getTv_right().setText("");
        vb.mTitleBarView.getTv_right().setVisibility(View.GONE);
    }

    @Override
    public void selectAllSuccess() {
        dismissLoading();
        isSelectAll = true;
        vb.ivSelect.setImageResource(R.mipmap.icon_cart_select);
        // Sums every item, since all are now checked; the float concatenation shows e.g. "¥25.0".
        float allPrice = 0;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setDisabled(false);
            GoodsBean goodsBean = list.get(i);
            allPrice += goodsBean.getProPrice() * goodsBean.getProCount();
        }
        vb.tvPrice.setText("¥" + allPrice);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void selectNoneSuccess() {
        dismissLoading();
        isSelectAll = false;
        vb.ivSelect.setImageResource(R.mipmap.icon_cart_unselect);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setDisabled(true);
        }
        // Integer zero here prints "¥0", unlike the float totals elsewhere which print a decimal.
        vb.tvPrice.setText("¥" + 0);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateSuccess() {
        // Count changes already updated the price locally in onCountChange, so only the loading
        // state is cleared.
        dismissLoading();
    }


    @Override
    public void getRecommendCourseListSuccess(Page page, List<CourseRecommendBean> recommendCourseList) {
        // Null or empty hides the recommendation section; otherwise a fresh two-column grid
        // adapter is built on each load.
        if (recommendCourseList == null || recommendCourseList.size() <= 0) {
            vb.llRecommend.setVisibility(View.GONE);
            return;
        }
        vb.llRecommend.setVisibility(View.VISIBLE);
        CourseRecommendCartAdapter courseRecommendAdapter = new CourseRecommendCartAdapter(mContext, recommendCourseList);
        vb.mRecyclerViewRecommend.setLayoutManager(new GridLayoutManager(mContext, 2));
        vb.mRecyclerViewRecommend.setAdapter(courseRecommendAdapter);
    }

    /**
     * Result holder for getGoodsSelectInfo: whether no item is unchecked, and the summed price of
     * the checked ones.
     */
    public static class GoodsSelectInfo {
        public boolean isAllChecked;
        public float allPrice;
    }
}
