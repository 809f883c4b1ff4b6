/*
 * Checkout screen that turns either a single goods selection or the cart into a settlement, lets
 * the user pick an address and a coupon, and submits the order. initView reads the intent extras
 * and builds the coupon dialog, and initData then asks for the address list and the settlement.
 * settleSuccess stores the settlement in settlementBean, and each coupon change replaces it. The
 * pay button sends that bean's JSON and verify string with the chosen address id. A successful
 * submit posts an event, opens the order detail and closes this screen.
 */
package com.quaberio.kjjl.ui.order;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityOrderDetailBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.order.adapter.OrderGoodsSettleAdapter;
import com.quaberio.kjjl.ui.order.model.AddressBean;
import com.quaberio.kjjl.ui.order.model.OrderResult;
import com.quaberio.kjjl.ui.order.model.SettleGoodsBean;
import com.quaberio.kjjl.ui.order.mvpview.AddressListMvpView;
import com.quaberio.kjjl.ui.order.mvpview.SettleMvpView;
import com.quaberio.kjjl.ui.order.presenter.AddressListPresenter;
import com.quaberio.kjjl.ui.order.presenter.SettlePresenter;
import com.quaberio.kjjl.ui.shop.model.CouponBean;
import com.quaberio.kjjl.ui.shop.model.SettlementBean;
import com.quaberio.kjjl.ui.shop.mvpview.CouponMvpView;
import com.quaberio.kjjl.ui.shop.presenter.CouponPresenter;
import com.quaberio.kjjl.widget.CouponDialog;
import com.quaberio.kjjl.widget.RxView;

import java.util.List;

import toast.ToastUtil;

public class OrderSettleActivity extends BaseActivity<ActivityOrderDetailBinding> implements SettleMvpView, AddressListMvpView, CouponMvpView {

    @InjectPresenter
    SettlePresenter settlePresenter;

    @InjectPresenter
    AddressListPresenter addressListPresenter;

    @InjectPresenter
    CouponPresenter couponPresenter;

    /**
     * Goods passed in as the "PARAM_CONTENT" extra; when null, the cart flag decides whether
     * anything is settled.
     */
    SettleGoodsBean settleGoodsBean;

    /**
     * Latest settlement from the server, null until settleSuccess delivers a non-null one. Its
     * JSON and verify string are what both changeCoupon and submitOrder send.
     */
    SettlementBean settlementBean;

    /**
     * Set from the default address in getListSuccess or by an ADDRESS_SELECT event; submit is
     * refused while it is null.
     */
    AddressBean addressBean;

    CouponDialog couponDialog;

    /**
     * True when the goods carry a team-buy id above zero. It is forwarded to settle, changeCoupon
     * and submitOrder, and to the order detail screen.
     */
    boolean isTeamBuy;

    /**
     * Read from "PARAM_BOOLEAN"; it is only consulted when no goods bean was passed.
     */
    boolean isCart;

    /**
     * True when the goods bean has a non-null SKU item list, even an empty one.
     */
    boolean isSku;

    @Override
    public void initClick() {
        // The shown address changes only when an ADDRESS_SELECT event reaches handleEventMsg.
        RxView.clicks(vb.llAddressInfo, view -> {
            startActivity(new Intent(mContext, AddressListActivity.class));
        });

        RxView.clicks(vb.flCoupon, view -> {
            // The coupon list is only given to the dialog by initSettleInfo, and only when the
            // settlement lists at least one available coupon.
            if (couponDialog.getCouponBeans() != null) {
                couponDialog.show();
            } else {
                ToastUtil.show(mContext, "暂无可用优惠券");
            }
        });

        RxView.clicks(vb.tvPay, view -> {
            // Taps made before a settlement has loaded are ignored without a message.
            if (settlementBean == null)
                return;
            if (addressBean == null) {
                ToastUtil.show(mContext, "请选择收货地址");
                return;
            }
            // The loading indicator is cleared by submitOrderSuccess or by fail.
            showLoading();
            settlePresenter.submitOrder(addressBean.getId(), settlementBean.getSettlementJson(), settlementBean.getSettlementVerify(), isTeamBuy, isSku);
        });
    }

    /**
     * On null, only the no-data view is shown, and the stored settlement and the other views are
     * left as they were.
     */
    public void initSettleInfo(SettlementBean settlementBean) {
        if (settlementBean == null) {
            vb.mNoDataView.setVisibility(View.VISIBLE);
            return;
        } else {
            this.settlementBean = settlementBean;
            vb.mNoDataView.setVisibility(View.GONE);
            vb.llGoods.setVisibility(View.VISIBLE);
            vb.llPayInfo.setVisibility(View.VISIBLE);
            vb.llPay.setVisibility(View.VISIBLE);
        }
        vb.tvAllCounts.setText("共" + settlementBean.getTotalGoodsCount() + "个商品");
        if (settlementBean.getItemList() != null) {
            OrderGoodsSettleAdapter adapter = new OrderGoodsSettleAdapter(mContext, settlementBean.getItemList());
            vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            vb.recyclerView.setAdapter(adapter);
        }
        vb.llPayInfo.setVisibility(View.VISIBLE);
        vb.tvGoodsCounts.setText(settlementBean.getTotalGoodsCount() + "个");
        // A positive promotion amount wins over the total, e.g. promotion 0 and total 99 shows
        // "¥99", while promotion 80 shows "¥80".
        vb.tvPrice.setText("¥" + (settlementBean.getGoodsPromotionAmount() > 0 ? settlementBean.getGoodsPromotionAmount() : settlementBean.getTotalAmount()) + "");
        vb.tvPriceText.setText("合计：");
        vb.tvTotalPrice.setText("" + settlementBean.getTotalAmount());
        vb.tvCouponPrice.setText("-¥" + settlementBean.getCouponAmount());
        vb.tvRealPrice.setText("¥" + settlementBean.getTotalAmount());

        // The coupon row is set twice: first by whether coupons are available, then overridden
        // below by a positive coupon amount. For example, coupon amount 5 with coupons available
        // ends as red "- ¥5", and amount 0 with none available ends as gray "暂无可用优惠券".
        if (settlementBean.getAvailableCouponList() != null && settlementBean.getAvailableCouponList().size() > 0) {
            couponDialog.setCoupons(mContext, settlementBean.getAvailableCouponList());
            vb.tvCouponPrice.setTextColor(getColorRes(R.color.text_red));
            vb.tvCouponPrice.setText("- ¥" + 0);
        } else {
            vb.tvCouponPrice.setTextColor(getColorRes(R.color.gray_9));
            vb.tvCouponPrice.setText("暂无可用优惠券");
        }

        // The colour set above is kept, and only the text and the total-coupon row change here.
        if (settlementBean.getCouponAmount() > 0) {
            vb.tvCouponPrice.setText("- ¥" + settlementBean.getCouponAmount());
            vb.tvCouponText.setVisibility(View.VISIBLE);
            vb.tvTotalCouponPrice.setVisibility(View.VISIBLE);
            vb.tvTotalCouponPrice.setText("¥" + settlementBean.getCouponAmount());
        } else {
            if (settlementBean.getAvailableCouponList() != null && settlementBean.getAvailableCouponList().size() > 0) {
                vb.tvCouponPrice.setTextColor(getColorRes(R.color.text_red));
                vb.tvCouponPrice.setText("- ¥" + 0);
            } else {
                vb.tvCouponPrice.setTextColor(getColorRes(R.color.gray_9));
                vb.tvCouponPrice.setText("暂无可用优惠券");
            }
            vb.tvCouponText.setVisibility(View.GONE);
            vb.tvTotalCouponPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // The address and settlement requests go out together, so their responses may arrive in
        // either order.
        addressListPresenter.getList();
        // The goods bean takes precedence over the cart flag. With neither set, no settlement is
        // requested and the screen stays in its initial layout.
        if (settleGoodsBean != null)
            settlePresenter.settle(settleGoodsBean, isTeamBuy);
        else if (isCart) {
            settlePresenter.settleCart(0);
        }
    }

    @Override
    public void initView() {
        vb.mTitleBarView.setTitle("结算");
        vb.tvPay.setText("提交订单");
        settleGoodsBean = (SettleGoodsBean) getIntent().getSerializableExtra("PARAM_CONTENT");
        // The isTeamBuy and isSku flags are derived once here and keep their default false when no
        // goods bean is passed.
        isCart = getIntent().getBooleanExtra("PARAM_BOOLEAN", false);
        if (settleGoodsBean != null) {
            isTeamBuy = settleGoodsBean.getTeamBuyId() > 0;
            isSku = settleGoodsBean.getSkuItemLists() != null;
        }
        couponDialog = new CouponDialog(mContext);
        // Action 1 applies the tapped coupon and action 2 claims it while leaving the dialog open.
        // Any other action dismisses the dialog and recalculates with coupon id "0".
        couponDialog.setOnClickActionListener((action, coupon) -> {
            if (action == 1) {
                couponDialog.dismiss();
                showLoading();
                settlePresenter.changeCoupon("" + coupon.getCouponId(), settlementBean.getSettlementJson(), settlementBean.getSettlementVerify(), isTeamBuy, isSku);
            } else if (action == 2) {
                showLoading();
                couponPresenter.receiveCoupon(coupon.getCouponId());
            } else {
                couponDialog.dismiss();
                showLoading();
                settlePresenter.changeCoupon("0", settlementBean.getSettlementJson(), settlementBean.getSettlementVerify(), isTeamBuy, isSku);
            }
        });
    }

    /**
     * Only the amounts are redrawn. The stored settlementBean is replaced here, so a later
     * submit sends the JSON and verify string from this coupon-change response.
     */
    @Override
    public void changeCouponSuccess(SettlementBean settlementBean) {
        dismissLoading();
        this.settlementBean = settlementBean;
        // The text colour of the coupon row is not touched here, so it keeps what initSettleInfo
        // chose.
        if (settlementBean.getCouponAmount() > 0) {
            vb.tvCouponText.setVisibility(View.VISIBLE);
            vb.tvTotalCouponPrice.setVisibility(View.VISIBLE);
            vb.tvTotalCouponPrice.setText("¥" + settlementBean.getCouponAmount());
        } else {
            vb.tvCouponText.setVisibility(View.GONE);
            vb.tvTotalCouponPrice.setVisibility(View.GONE);
        }
        vb.tvTotalPrice.setText("" + settlementBean.getTotalAmount());
        vb.tvCouponPrice.setText("- ¥" + settlementBean.getCouponAmount());
        vb.tvRealPrice.setText("¥" + settlementBean.getTotalAmount());
    }

    @Override
    public void fail(int code, String message) {
        // Errors from all three presenters land here, clearing the loading started by a submit, a
        // coupon change or a coupon claim.
        dismissLoading();
        showNetError(message);
    }

    /**
     * The dialog's coupons come from the settlement, so this list result is not used.
     */
    @Override
    public void getCouponListSuccess(List<CouponBean> list) {

    }

    @Override
    public void getListSuccess(List<AddressBean> list) {
        // The address block is shown even when the list is empty, so that the prompt text is
        // visible.
        vb.llAddress.setVisibility(View.VISIBLE);
        if (list != null && list.size() > 0) {
            // Only the first address flagged as default is taken.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isIsDefault()) {
                    this.addressBean = list.get(i);
                    break;
                }
            }
            // When there are addresses but none is default, only the prompt is shown and the phone
            // and address views are left unfilled.
            if (addressBean == null) {
                vb.tvUserName.setText("请选择收货地址");
                return;
            }
            vb.tvUserName.setText(addressBean.getName());
            vb.tvTel.setText(addressBean.getPhone());
            vb.tvAddress.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getDistrict() + addressBean.getAddress());
        } else {
            vb.tvUserName.setText("请添加收货地址");
        }
    }

    @Override
    public void receiveCouponSuccess(int couponId, int status) {
        dismissLoading();
        // The dialog stays open, and only the claimed coupon's status is updated.
        couponDialog.updateReceiveStatus(couponId, status);
    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        // The base handling runs first, and this screen then reacts only to ADDRESS_SELECT.
        super.handleEventMsg(eventMsg);
        switch (eventMsg.code) {
            case ADDRESS_SELECT:
                // The event payload is cast to AddressBean and replaces any default picked
                // earlier.
                addressBean = (AddressBean) eventMsg.obj;
                vb.tvUserName.setText(addressBean.getName());
                vb.tvTel.setText(addressBean.getPhone());
                vb.tvAddress.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getDistrict() + addressBean.getAddress());
                break;
        }
    }

    @Override
    public void settleSuccess(SettlementBean settlementBean) {
        dismissLoading();
        initSettleInfo(settlementBean);
    }

    @Override
    public void submitOrderSuccess(OrderResult orderResult) {
        dismissLoading();
        // The event is posted before navigating, and finish removes checkout so that Back does not
        // return to it.
        postEvent(MsgCode.ORDER_SUBMIT_SUCCESS);
        Intent intent = new Intent(mContext, OrderDetailActivity.class);
        intent.putExtra("PARAM_ID", orderResult.getId());
        // The team-buy flag travels as "PARAM_BOOLEAN" to the detail screen.
        intent.putExtra("PARAM_BOOLEAN", isTeamBuy);
        startActivity(intent);
        finish();
    }
}
