/*
 * Shows a preview of an order for a combo item and turns it into a real order. onCreate reads the
 * order type and a flag from the intent, takes the goods list from DataCache under "key_data",
 * builds one request item per subject price of the first good, and asks the presenter for a
 * preview. showOrderPreview stores the preview, switches sections by orderType and fills the price
 * views. Choosing a coupon goes through ActivityCouponForSelectUse and comes back through
 * onActivityResult. Submitting sends the preview's settlement data, and showSingleOrder hands the
 * new order id to ActivityPay. WeChat results arrive over RxBus, and Alipay-style result maps are
 * handled by payHandler.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ComboCorseSubjectPrice;
import com.renvenia.zhongxinvideo.bean.OrderPreview;
import com.renvenia.zhongxinvideo.bean.OrderPreviewGood;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.SingleOrderInfo;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import app.adapter.OrderPreviewAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.databinding.ActivityOrderPreviewBinding;

import api.contract.EnrollView;
import api.contract.OrderView;

import app.remote.api.OrderPreviewModel;
import presenter.OrderPresenter4;

import app.common2.DataCache;
import app.common2.DialogBuilder;

import cn.pedant.SweetAlert.SweetAlertDialog;
import bus.RxBus;
import pay.PayResult;

public class ActivityOrderPreviewForSku extends ActivityBase<ActivityOrderPreviewBinding, EnrollView> implements OrderView {
    /**
     * Null until showOrderPreview runs. It holds the settlement JSON and verify token that the
     * coupon request and the submit request both send back.
     */
    public OrderPreview orderPreview;
    /**
     * Taken from the "key_type" extra, defaulting to 1. Only 1, 2 and 3 change section visibility;
     * any other value leaves every section as the layout declares it.
     */
    public int orderType = 1;

    /**
     * True only when the "key_bool" extra is present and true. It decides whether headerPanel is
     * shown once a preview arrives.
     */
    public boolean hasBoolExtra = false;

    /**
     * 支付进行中
     */
    public boolean payInProgress = false;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_preview;
    }

    @Override
    public EnrollView createPresenter() {
        return new OrderPresenter4(this, new OrderPreviewModel());
    }

    @Override
    public void showOrderPreview(OrderPreview orderPreviewData) {
        // Must be stored before refreshPriceViews, which reads every amount from this field.
        orderPreview = orderPreviewData;
        mBinding.scrollView.setVisibility(View.VISIBLE);
        mBinding.headerPanel.setVisibility(hasBoolExtra ? View.VISIBLE : View.GONE);
        // sectionEleven is only set for types 2 and 3, so for type 1 it keeps its layout default.
        // Type 3 hides sectionTwo, which holds the coupon picker, so no coupon can be chosen
        // there.
        if (orderType == 1) {
            mBinding.sectionNine.setVisibility(View.VISIBLE);
            mBinding.sectionThree.setVisibility(View.GONE);
            mBinding.sectionTwo.setVisibility(View.VISIBLE);
            mBinding.sectionFour.setVisibility(View.GONE);
            mBinding.sectionEight.setVisibility(View.VISIBLE);
        }else if (orderType == 2){
            mBinding.sectionNine.setVisibility(View.VISIBLE);
            mBinding.sectionThree.setVisibility(View.GONE);
            mBinding.sectionTwo.setVisibility(View.VISIBLE);
            mBinding.sectionFour.setVisibility(View.VISIBLE);
            mBinding.sectionEight.setVisibility(View.GONE);
            mBinding.sectionEleven.setVisibility(View.VISIBLE);
        }else if (orderType == 3){
            mBinding.sectionNine.setVisibility(View.VISIBLE);
            mBinding.sectionThree.setVisibility(View.GONE);
            mBinding.sectionTwo.setVisibility(View.GONE);
            mBinding.sectionFour.setVisibility(View.GONE);
            mBinding.sectionEight.setVisibility(View.VISIBLE);
            mBinding.sectionEleven.setVisibility(View.VISIBLE);
        }
        refreshPriceViews();
    }

    /**
     * Needs a non-null orderPreview. The amounts are strings from the preview and are printed as
     * they are, except for the two parsed below.
     */
    public final void refreshPriceViews(){
        // Replaces the cached goods the adapter was built with in onCreate with the preview's own
        // item list.
        skuAdapter.setNewData(orderPreview.getItemList());
        mBinding.priceText.setText(String.format("共计%d件商品",orderPreview.getTotalGoodsCount()));
        mBinding.subtitleText.setText(String.format("%d件",orderPreview.getTotalGoodsCount()));
        mBinding.detailText.setText(String.format("¥ %s",orderPreview.getGoodsAmount()));
        mBinding.discountText.setVisibility(View.VISIBLE);
        mBinding.timeText.setVisibility(View.VISIBLE);
        // An empty coupon list shows the "no coupon" text. The sectionTwo click handler also
        // refuses to open the picker in this case.
        if (orderPreview.getAvailableCouponList().size() < 1){
            mBinding.discountText.setVisibility(View.GONE);
            mBinding.timeText.setVisibility(View.VISIBLE);
        }else {
            mBinding.discountText.setVisibility(View.VISIBLE);
            mBinding.timeText.setVisibility(View.GONE);
            mBinding.discountText.setText(String.format("¥ -%s",orderPreview.getCouponAmount()));
        }

        // The group coupon amount must be a numeric string, or parsing throws. For example "0.00"
        // parses to 0 and hides the row, while "5.5" shows it.
        mBinding.sectionThree.setVisibility(Float.parseFloat(orderPreview.getGroupCouponAmount()) > 0 ? View.VISIBLE : View.GONE);
        mBinding.countText.setText(String.format("¥ -%s",orderPreview.getGroupCouponAmount()));

        mBinding.tagThree.setText(String.format("¥ %s",orderPreview.getTotalAmount()));
        // Shows the total discount as coupon plus group coupon, computed in BigDecimal so no float
        // rounding happens. Example: "10.00" + "5.50" = 15.50, which strips to "15.5"; "10.00" +
        // "0" = 10.00, which strips to 1E+1, and toPlainString prints that as "10".
        mBinding.tagFour.setText(String.format("¥ %s",
                new BigDecimal(orderPreview.getCouponAmount())
                        .add(new BigDecimal(orderPreview.getGroupCouponAmount()))
                        .stripTrailingZeros()
                        .toPlainString()));
        mBinding.hintText.setText(String.format("¥ %s",orderPreview.getTotalAmount()));
        mBinding.tagOne.setText(String.format("¥ %s",orderPreview.getTotalAmount()));
    }


    /**
     * Built in onCreate from the DataCache goods list and refilled by refreshPriceViews with every
     * later preview.
     */
    public OrderPreviewAdapter skuAdapter;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            // 2457 is the request code used when the coupon picker is launched from sectionTwo.
            if(requestCode == 2457){
                // The picker returns the chosen coupon id in the "key_data" extra. It is sent with
                // the current settlement JSON and verify token under the action "coupon" through
                // showCancel.
                String couponId = data.getStringExtra("key_data");
                JSONObject jsonInfo = new JSONObject();
                jsonInfo.put("action","coupon");
                jsonInfo.put("data",couponId);
                jsonInfo.put("settlementJson",orderPreview.getSettlementJson());
                jsonInfo.put("settlementVerify",orderPreview.getSettlementVerify());
                mPresenter.showCancel(new SendBase<>(jsonInfo));
            }
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderType = getIntent().getIntExtra("key_type",1);
        // Equivalent to reading "key_bool" with a default of false.
        hasBoolExtra = getIntent().hasExtra("key_bool") ? getIntent().getBooleanExtra("key_bool",false) : false;
        
        mBinding.sectionTwo.setOnClickListener(v -> {
            //选择优惠券
            if (orderPreview == null || orderPreview.getAvailableCouponList().size() <= 0) return;
            // Passes the coupon list to the picker through DataCache under "key_data". This is the
            // same key the goods list was read from further down in onCreate.
            DataCache.getInstance().put("key_data",orderPreview.getAvailableCouponList());
            startActivityForResult(new Intent(mActivity,ActivityCouponForSelectUse.class),2457);
        });

        // sectionTen and sectionSeven set secondCheck and firstCheck as a pair in which only one
        // is checked. Nothing in this class reads the two boxes.
        mBinding.sectionTen.setOnClickListener(v -> {
            mBinding.secondCheck.setChecked(true);
            mBinding.firstCheck.setChecked(false);
        });

        mBinding.sectionSeven.setOnClickListener(v -> {
            mBinding.secondCheck.setChecked(false);
            mBinding.firstCheck.setChecked(true);
        });

        //提交订单
        mBinding.summaryText.setOnClickListener(v -> {
            // Sends only the settlement JSON and verify token of the latest preview. Items and
            // coupon choice travel inside that settlement data rather than as separate fields.
            JSONObject jsonInfo = new JSONObject();
            jsonInfo.put("settlementJson",orderPreview.getSettlementJson());
            jsonInfo.put("settlementVerify",orderPreview.getSettlementVerify());
            mPresenter.showYes(new SendBase<>(jsonInfo));
        });

        //返回按钮事件
        mBinding.footerView.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.footerView.tvTitle.setText("填写订单");

        // Stays hidden until the first preview arrives and showOrderPreview makes it visible.
        mBinding.scrollView.setVisibility(View.GONE);
        // An empty listener makes the panel clickable, so taps on it are not passed to the views
        // beneath.
        mBinding.headerPanel.setOnClickListener(v -> {
            //无操作
        });

        mBinding.listView.setLayoutManager(new LinearLayoutManager(mActivity));
        // A non-empty ArrayList of OrderPreviewGood must be in DataCache under "key_data" before
        // this activity starts. A missing or empty list fails at goodList.get(0) below.
        List<OrderPreviewGood> goodList = (ArrayList<OrderPreviewGood>) DataCache.getInstance().get("key_data");
        skuAdapter = new OrderPreviewAdapter(goodList);
        mBinding.listView.setAdapter(skuAdapter);

        JSONArray itemList=new JSONArray();

        // Only the first good is read. Example: a first good with 3 subject prices gives 3
        // itemList entries that share id, goodsType and goodsCount and differ only in skuId.
        for(int i=0;i<goodList.get(0).getComboCorseSubjectPrices().size();i++)
        {
            ComboCorseSubjectPrice subjectPrice=goodList.get(0).getComboCorseSubjectPrices().get(i);

            JSONObject skuJson=new JSONObject();

            skuJson.put("skuId",subjectPrice.getId());
            skuJson.put("id",goodList.get(0).getId());
            skuJson.put("goodsType",goodList.get(0).getGoodsType());
            skuJson.put("goodsCount",goodList.get(0).getGoodsCount());

            itemList.add(skuJson);

        }

        JSONObject jsonInfo=new JSONObject();

        jsonInfo.put("itemList",itemList);

        // The combo id is the first good's id, the same value put in each item's "id".
        jsonInfo.put("comboId",goodList.get(0).getId());

        mPresenter.showEnroll(new SendBase<>(jsonInfo));

        /*接收微信支付回调*/
        RxBus.getDefault().toObservable(RxBus.PAY_RESULT, BaseResp.class)
                .compose(bindToLifecycle()).subscribe(resp -> {
            if (resp.errCode == 0) {   //支付成功
                Toast.makeText(mActivity, "支付成功", Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(mActivity, ActivityOrder.class);

                intent.putExtra("key_type", 2);
                startActivity(intent);
                finish();

            } else if (resp.errCode == -1) {
                DialogBuilder.create(mActivity, SweetAlertDialog.ERROR_TYPE, false)
                        .setContentText("支付失败")
                        .setConfirmClickListener(dialog -> {
                            dialog.dismiss();
                            Intent intent = new Intent(mActivity, ActivityOrder.class);

                            intent.putExtra("key_type", 1);
                            startActivity(intent);
                            finish();
                        })
                        .show();
            } else if (resp.errCode == -2) {
                DialogBuilder.create(mActivity, SweetAlertDialog.WARNING_TYPE, false)
                        .setContentText("支付已取消")
                        .setConfirmClickListener(dialog -> {
                            dialog.dismiss();
                            Intent intent=new Intent();

                            intent.setClass(mActivity,ActivityOrder.class);
                            // This branch passes 1 under "key_data", not "key_type" as the other
                            // two branches do.
                            intent.putExtra("key_data",1);
                            startActivity(intent);
                            finish();
                        })
                        .show();
            }
        });

    }

    /**
     * 支付宝支付结果处理
     */
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            payInProgress = false;
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    DialogBuilder.create(mActivity, SweetAlertDialog.SUCCESS_TYPE, false)
                            .setContentText("支付成功,职日可待!!!")
                            .setCancelText("查看订单")
                            .setCancelClickListener(ActivityOrderPreviewForSku.this::openOrderList)
                            .setConfirmText("学习课程")
                            .setConfirmClickListener(ActivityOrderPreviewForSku.this::setResultOkAndFinish)
                            .show();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    DialogBuilder.create(mActivity, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("支付已取消")
                            .show();
                } else if (TextUtils.equals(resultStatus, "6002")) {
                    DialogBuilder.create(mActivity, SweetAlertDialog.ERROR_TYPE)
                            .setContentText("网络连接出错")
                            .show();
                } else if (TextUtils.equals(resultStatus, "5000")) {
                    DialogBuilder.create(mActivity, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("请勿重复支付")
                            .show();
                } else if (TextUtils.equals(resultStatus, "4000")) {
                    DialogBuilder.create(mActivity, SweetAlertDialog.ERROR_TYPE)
                            .setContentText("订单支付失败")
                            .show();
                } else if (TextUtils.equals(resultStatus, "8000") || TextUtils.equals(resultStatus, "6004")) {
                    DialogBuilder.create(mActivity, SweetAlertDialog.WARNING_TYPE)
                            .setContentText("订单正在处理,支付结果可在订单中查看")
                            .show();
                } else {
                    // 其他值判断为支付失败
                    DialogBuilder.create(mActivity, SweetAlertDialog.ERROR_TYPE, false)
                            .setContentText("支付失败,请联系客服人员")
                            .setCancelText("查看订单")
                            .setCancelClickListener(ActivityOrderPreviewForSku.this::openOrderListOnFail)
                            .setConfirmText("联系客服")
                            .setConfirmClickListener(ActivityOrderPreviewForSku.this::finishOnFail)
                            .show();

                }
            }
        }
    };


    /**
     * Goes to the order list and closes this page, so back does not return to the preview.
     */
    private void openOrderList(SweetAlertDialog dialog) {
        dialog.dismiss();
        gotoActivity(ActivityOrder.class);
        finish();
    }

    /**
     * Returns RESULT_OK to whichever activity started this one, then closes.
     */
    private void setResultOkAndFinish(SweetAlertDialog dialog) {
        dialog.dismiss();
        setResult(RESULT_OK);
        finish();
    }

    private void openOrderListOnFail(SweetAlertDialog dialog) {
        dialog.dismiss();
        gotoActivity(ActivityOrder.class);
        finish();
    }

    private void finishOnFail(SweetAlertDialog dialog) {
        dialog.dismiss();
        finish();
    }

    @Override
    public void showSingleOrder(SingleOrderInfo orderInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("key_data",orderInfo.getId());
        openActivityWithBundle(ActivityPay.class,bundle);
        finish();
    }
}
