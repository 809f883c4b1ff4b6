/*
 * Shows one order's details and lets the user pay for it while it is unpaid. initData asks the
 * presenter for a plain or a team-buy detail depending on isTeamBuy, and both success callbacks
 * funnel into initOrder. initOrder fills the address, goods list, team-buy avatars, prices and
 * agreement row, and stores the order and its first contract in fields. The pay button reads those
 * fields to block payment until a required contract is signed, then passes orderId to getPayData.
 * A contract-signed event replaces the stored contract, so the check can pass without reloading
 * the order.
 */
package com.quaberio.kjjl.ui.order;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityOrderDetailBinding;
import com.quaberio.kjjl.ui.base.BasePayOrderActivity;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.order.adapter.OrderGoodsAdapter;
import com.quaberio.kjjl.ui.order.model.AddressBean;
import com.quaberio.kjjl.ui.order.model.ContractBean;
import com.quaberio.kjjl.ui.order.model.OrderBean;
import com.quaberio.kjjl.ui.order.model.OrderResult;
import com.quaberio.kjjl.ui.order.model.TeamBuyJoinBean;
import com.quaberio.kjjl.ui.order.model.TeamBuyOrderBean;
import com.quaberio.kjjl.ui.order.mvpview.OrderMvpView;
import com.quaberio.kjjl.ui.order.presenter.OrderPresenter;
import com.quaberio.kjjl.ui.order.presenter.PayPresenter;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RoundImageView;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import toast.ToastUtil;

public class OrderDetailActivity extends BasePayOrderActivity<ActivityOrderDetailBinding> implements OrderMvpView {

    /**
     * Set by initOrder; while it is null, before the first detail arrives, pay clicks are ignored.
     */
    OrderBean orderBean;

    @InjectPresenter
    OrderPresenter orderPresenter;

    @InjectPresenter
    PayPresenter payPresenter;

    /**
     * Holds the first entry of the order's contract list, or the payload of a contract-signed
     * event; the pay gate and the agreement row read it.
     */
    ContractBean contractBean;

    @Override
    public int getOrderType() {
        return 888001;
    }

    @Override
    public boolean needRefreshData() {
        return true;
    }

    /**
     * Pixel sizes computed in initView and used when initOrder builds avatar views, so initView
     * has to run before any order is shown.
     */
    int avatarGap;
    int avatarSize;


    @Override
    public void initView() {
        // The gap between team-buy member avatars (5dp) and their size (24dp).
        avatarGap = SysUtils.Dp2Px(mContext, 5);
        avatarSize = SysUtils.Dp2Px(mContext, 24);

        //隐藏领取优惠券功能
        vb.ivCoupon.setVisibility(View.GONE);
        // Greys out the coupon amount because the coupon picker above is hidden.
        vb.tvCouponPrice.setTextColor(getColorRes(R.color.gray_3));
        vb.ivCouponArrow.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        // isTeamBuy and orderId are inherited; the result returns through
        // getOrderTeamBuyDetailSuccess or getOrderDetailSuccess.
        if (isTeamBuy) {
            orderPresenter.getOrderTeamBuyDetail(orderId);
        } else {
            orderPresenter.getOrderDetail(orderId);
        }
    }

    @Override
    public void initClick() {

        // The agreement row only navigates once a contract has been loaded or received through an
        // event.
        RxView.clicks(vb.llXyWrite, v -> {
            if (contractBean == null) {
                return;
            }
            ARouter.getInstance()
                    .build("/app/activityAgreementList")
                    .navigation();
        });

        RxView.clicks(vb.tvCopy, v -> {
            SysUtils.copy(mContext, vb.tvOrderNum);
        });
        // The two checkboxes are kept mutually exclusive by hand, and getPayWay reads only the
        // WeChat one.
        RxView.clicks(vb.llPayWx, v -> {
            vb.cbWx.setChecked(true);
            vb.cbAlipay.setChecked(false);
        });
        RxView.clicks(vb.llPayAlipay, v -> {
            vb.cbWx.setChecked(false);
            vb.cbAlipay.setChecked(true);
        });
        RxView.clicks(vb.tvPay, v -> {
            if (orderBean == null) {
                return;
            }
            // When the order needs a contract, payment requires a loaded and signed contract; a
            // missing contract means the detail response had none.
            if (orderBean.isNeedContract()) {
                if (contractBean != null) {
                    if (!contractBean.isIsSign()) {
                        ToastUtil.show(mContext, "请签署协议后购买");
                        return;
                    }
                } else {
                    ToastUtil.show(mContext, "获取协议信息失败，请重试");
                    return;
                }
            }
            getPayData(orderId);
        });

    }


    @Override
    public void getOrderListSuccess(Page page, List<OrderBean> beans) {

    }

    @Override
    public void getOrderDetailSuccess(OrderBean bean) {
        initOrder(bean, null);
    }

    @Override
    public void getOrderTeamBuyDetailSuccess(TeamBuyOrderBean bean) {
        // The team-buy response carries the order and the join info together, so they are split
        // here for initOrder.
        initOrder(bean.getOrderInfo(), bean.getTeambuyInfo());
    }

    @SuppressLint("SetTextI18n")
    public void initOrder(OrderBean bean, TeamBuyJoinBean joinBean) {

        // Shown before the try block so that these sections stay visible even if filling them
        // throws.
        vb.llGoods.setVisibility(View.VISIBLE);
        vb.llOrder.setVisibility(View.VISIBLE);
        // Any exception while filling views, such as a null bean, goes to showNetError with its
        // message, and views already set keep their values.
        try {
            this.orderBean = bean;
            if (bean.getDeliverInfo() != null) {
                vb.llAddress.setVisibility(View.VISIBLE);
                vb.ivAddressInfoArrow.setVisibility(View.GONE);

                AddressBean address = bean.getDeliverInfo();
                vb.tvUserName.setText(address.getName());
                vb.tvTel.setText(address.getPhone());
                // The parts are joined with no separator: province, city, district, then street
                // text.
                vb.tvAddress.setText(address.getProvince() + address.getCity() + address.getDistrict() + address.getAddress());
            } else {
                vb.llAddress.setVisibility(View.GONE);
            }
            // The adapter is rebuilt only when products exist; an empty or null list leaves the
            // previous adapter in place.
            if (bean.getProductList() != null && bean.getProductList().size() > 0) {
                vb.tvAllCounts.setText("共" + bean.getGoodsCount() + "个商品");
                vb.tvGoodsCounts.setText(bean.getGoodsCount() + "个");
                OrderGoodsAdapter adapter = new OrderGoodsAdapter(mContext, bean.getProductList());
                adapter.setActivityType(bean.getActivityType());

                adapter.setSalePrice(bean.getSalePrice());

                vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                vb.recyclerView.setAdapter(adapter);

            }


            // Member avatars appear only for a team-buy order that has join info and a pay state
            // other than 0, which is the unpaid case in the switch below.
            if (isTeamBuy && joinBean != null && bean.getPayState() != 0) {
                vb.llTeamBuyInfo.setVisibility(View.VISIBLE);
                // Cleared first so that a reload does not add a second set of avatars.
                vb.llPeoples.removeAllViews();

                for (int i = 0; i < joinBean.getJoinAccounts().size(); i++) {
                    RoundImageView imageView = new RoundImageView(mContext);
                    // Each member gets a square of avatarSize with avatarGap to its right, so
                    // three members give three views in a row.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(avatarSize, avatarSize);
                    params.rightMargin = avatarGap;
                    imageView.setLayoutParams(params);
                    ImageUtils.showImage(mContext, joinBean.getJoinAccounts().get(i).getAccountAvatar(), imageView);
                    vb.llPeoples.addView(imageView);
                }


            } else {
                vb.llTeamBuyInfo.setVisibility(View.GONE);
            }


            vb.tvDate.setText(bean.getCreateTime());
            vb.tvOrderNum.setText("" + bean.getOrderNo());
            // An expired order, or orderState 3, hides every payment section and returns early.
            // The price, pay-state and contract steps below are then skipped, and contractBean
            // keeps any earlier value.
            if (bean.isExpireOrder() || bean.getOrderState() == 3) {
                vb.ivOrderLose.setVisibility(View.VISIBLE);
                vb.tvCopy.setVisibility(View.GONE);
                vb.llPayInfo.setVisibility(View.GONE);
                vb.llXy.setVisibility(View.GONE);
                vb.llPayType.setVisibility(View.GONE);
                vb.llPay.setVisibility(View.GONE);
                ToastUtil.show(mContext, "订单已失效");
                return;
            }

            // Restores the views in case an earlier load marked the order as lost.
            vb.ivOrderLose.setVisibility(View.GONE);
            vb.tvCopy.setVisibility(View.VISIBLE);
            vb.llPayInfo.setVisibility(View.VISIBLE);
            // The parentheses make the sum numeric before it becomes text. A sale price of 90 with
            // a discount of 10 shows the sum, 100, rather than "9010".
            vb.tvPrice.setText("¥" + (bean.getSalePrice() + bean.getCouponDiscount()));
            vb.tvTotalPrice.setText("" + bean.getSalePrice());
            vb.tvRealPrice.setText("¥" + bean.getSalePrice());
            vb.tvCouponPrice.setText("-¥" + bean.getCouponDiscount());

            // The coupon line appears only for a positive discount; zero or less hides it.
            if (bean.getCouponDiscount() > 0) {
                vb.tvCouponText.setVisibility(View.VISIBLE);
                vb.tvTotalCouponPrice.setVisibility(View.VISIBLE);
                vb.tvTotalCouponPrice.setText("¥" + bean.getCouponDiscount());
            } else {
                vb.tvCouponText.setVisibility(View.GONE);
                vb.tvTotalCouponPrice.setVisibility(View.GONE);
            }

            //付款状态
            switch (bean.getPayState()) {
                case 0:
                    vb.mTitleBarView.setTitle("支付");
                    vb.tvPriceText.setText("合计：");
                    vb.llPayType.setVisibility(View.VISIBLE);
                    vb.llPay.setVisibility(View.VISIBLE);
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    vb.mTitleBarView.setTitle("订单详情");
                    vb.tvPriceText.setText("实付款：");

                    vb.llXy.setVisibility(View.GONE);
                    vb.llPayType.setVisibility(View.GONE);
                    vb.llPay.setVisibility(View.GONE);
                    break;
            }


            //查看是否有协议签字
            if (bean.isNeedContract() && bean.getContractList() != null && bean.getContractList().size() > 0) {
                vb.llXy.setVisibility(View.VISIBLE);
                contractBean = bean.getContractList().get(0);
                vb.tvXyStatus.setText(contractBean.isIsSign() ? "已签署" : "未签署");
            } else {
                vb.llXy.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            showNetError("" + e.getMessage());
        }

    }

    @Override
    public void handleEventMsg(EventMsg event) {
        super.handleEventMsg(event);
        if (event.code == MsgCode.SIGN_ORDER_CONTRACT_SUCCESS) {
            // The event payload replaces the stored contract, so the next pay click sees its new
            // signed state.
            contractBean = (ContractBean) event.obj;
            vb.tvXyStatus.setText("已签署");
        }
    }

    @Override
    public void addOrderSuccess(OrderResult result) {

    }

    @Override
    public void paySuccess() {

    }

    @Override
    public void fail(int code, String msg) {
        // Closes the loading indicator before showing the failure message.
        dismissLoading();
        showNetError(msg);
    }

    @Override
    public PayPresenter getPayPresenter() {
        return payPresenter;
    }

    @Override
    public int getPayWay() {
        // Returns the first code when the WeChat box is checked and the second in every other
        // case, including when neither box is checked.
        if (vb.cbWx.isChecked()) {
            return 666001;
        } else {
            return 666002;
        }
    }
}
