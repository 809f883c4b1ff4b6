/*
 * Drives a checkout screen for goods handed over through DataCache. On creation it turns the
 * cached goods into an "itemList" request for the presenter, and the preview that comes back
 * through showOrderPreview is stored and rendered. Choosing a coupon, and submitting, send the
 * preview's settlementJson/settlementVerify pair back to the presenter. showSingleOrder moves on
 * to ActivityPay. Payment outcomes arrive in two ways, an RxBus PAY_RESULT event and payHandler
 * messages, and each outcome shows a dialog or routes to ActivityOrder with a tab choice.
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
import com.renvenia.zhongxinvideo.bean.OrderPreview;
import com.renvenia.zhongxinvideo.bean.OrderPreviewGood;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.SingleOrderInfo;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import app.adapter.OrderPreviewAdapter;
import app.databinding.ActivityOrderPreviewBinding;
import app.remote.api.OrderPreviewModel;

import api.contract.EnrollView;
import api.contract.OrderView;

import presenter.OrderPresenter4;

import cn.pedant.SweetAlert.SweetAlertDialog;

import io.reactivex.functions.Consumer;

import bus.RxBus;

import app.common2.DataCache;
import app.common2.DialogBuilder;

import pay.PayResult;

import java.util.ArrayList;
import java.util.Map;

/**
 * 订单预览
 */
public class ActivityOrderInfo extends ActivityBase<ActivityOrderPreviewBinding, EnrollView> implements OrderView {

    /**
     * Built in onCreate over the cached goods, then re-filled by refreshPreviewViews with the
     * preview's item list.
     */
    public OrderPreviewAdapter previewAdapter;
    /**
     * Null until showOrderPreview runs; coupon selection, its result handling and submitSettlement
     * all dereference it, so they must come after the first preview.
     */
    public OrderPreview preview;
    /**
     * Set once in onCreate from "key_bool". It decides whether headerPanel is shown.
     */
    public boolean enableGroupBuy = false;
    /**
     * Cleared each time payHandler handles a message.
     */
    public boolean payInProgress = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_preview;
    }

    @Override
    public EnrollView createPresenter() {
        return new OrderPresenter4(this, new OrderPreviewModel());
    }

    @Override
    public void showOrderPreview(OrderPreview orderPreview) {
        preview = orderPreview;
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.headerPanel.setVisibility(enableGroupBuy ? View.VISIBLE : View.GONE);
        // Several sections are set more than once below and only the last call counts: nine, eight
        // and eleven end visible; three, two and four end gone.
        binding.sectionNine.setVisibility(View.VISIBLE);
        binding.sectionThree.setVisibility(View.GONE);
        binding.sectionTwo.setVisibility(View.VISIBLE);
        binding.sectionFour.setVisibility(View.GONE);
        binding.sectionEight.setVisibility(View.VISIBLE);
        binding.sectionNine.setVisibility(View.VISIBLE);
        binding.sectionThree.setVisibility(View.GONE);
        binding.sectionTwo.setVisibility(View.VISIBLE);
        binding.sectionFour.setVisibility(View.VISIBLE);
        binding.sectionEight.setVisibility(View.GONE);
        binding.sectionEleven.setVisibility(View.VISIBLE);
        binding.sectionNine.setVisibility(View.VISIBLE);
        binding.sectionThree.setVisibility(View.GONE);
        binding.sectionTwo.setVisibility(View.GONE);
        binding.sectionFour.setVisibility(View.GONE);
        binding.sectionEight.setVisibility(View.VISIBLE);
        binding.sectionEleven.setVisibility(View.VISIBLE);
        // Runs after the visibility calls, so its own sectionThree rule overrides the GONE set
        // above.
        refreshPreviewViews();
    }

    @Override
    public void showSingleOrder(SingleOrderInfo orderInfo) {
        // The order id goes to ActivityPay as a String "key_data"; finishing afterwards means back
        // from payment skips this preview.
        Bundle bundle = new Bundle();
        bundle.putString("key_data", orderInfo.getId());
        openActivityWithBundle(ActivityPay.class, bundle);
        finish();
    }

    /**
     * Requires preview to be set. The amount strings are parsed as floats, so a non-numeric amount
     * throws NumberFormatException and a null one throws NullPointerException.
     */
    public final void refreshPreviewViews() {
        previewAdapter.setNewData(preview.getItemList());
        // Both texts use the same count, e.g. 3 gives "共计3件商品" and "3件".
        binding.priceText.setText(String.format("共计%d件商品", preview.getTotalGoodsCount()));
        binding.subtitleText.setText(String.format("%d件", preview.getTotalGoodsCount()));
        binding.detailText.setText(String.format("¥ %s", preview.getGoodsAmount()));
        // When there is no coupon discount but coupons are available, discountText keeps whatever it
        // showed before.
        if (Float.parseFloat(preview.getCouponAmount()) <= 0) {
            if (preview.getAvailableCouponList().size() < 1) {
                binding.discountText.setText("暂无可使用优惠券");
            }
        } else {
            // E.g. a coupon amount of "5.50" shows "¥ -5.50".
            binding.discountText.setText(String.format("¥ -%s", preview.getCouponAmount()));
        }
        // Group-coupon row shows only for a positive amount: "0.00" hides it and "2" shows it.
        binding.sectionThree.setVisibility(Float.parseFloat(preview.getGroupCouponAmount()) > 0 ? View.VISIBLE : View.GONE);
        // countText and tagFour repeat the coupon amount, while tagThree, hintText and tagOne all
        // show the total amount.
        binding.countText.setText(String.format("¥ %s", preview.getCouponAmount()));
        binding.tagThree.setText(String.format("¥ %s", preview.getTotalAmount()));
        binding.tagFour.setText(String.format("¥%s", preview.getCouponAmount()));
        binding.hintText.setText(String.format("¥%s", preview.getTotalAmount()));
        binding.tagOne.setText(String.format("¥%s", preview.getTotalAmount()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2457: coupon selection
        if (resultCode == RESULT_OK && requestCode == 2457) {
            // Request code 2457 matches openCouponSelect. A RESULT_OK reply must carry an intent,
            // or this read throws. The chosen coupon id is sent with action "coupon" plus the
            // current settlement pair.
            String couponId = data.getStringExtra("key_data");
            JSONObject jsonInfo = new JSONObject();
            jsonInfo.put("action", "coupon");
            jsonInfo.put("data", couponId);
            jsonInfo.put("settlementJson", preview.getSettlementJson());
            jsonInfo.put("settlementVerify", preview.getSettlementVerify());
            presenter.showCancel(new SendBase<>(jsonInfo));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Absent "key_bool" leaves group buy off, hiding headerPanel in every preview.
        enableGroupBuy = getIntent().hasExtra("key_bool") ? getIntent().getBooleanExtra("key_bool", false) : false;
        binding.sectionTwo.setOnClickListener(view -> openCouponSelect(view));
        binding.sectionSeven.setOnClickListener(view -> selectFirstOption(view));
        binding.sectionTen.setOnClickListener(view -> selectSecondOption(view));
        binding.summaryText.setOnClickListener(view -> submitSettlement(view));

        binding.footerView.toolbar.setNavigationOnClickListener(view -> onBackClick(view));
        binding.footerView.titleText.setText("填写订单");
        // Content stays hidden until showOrderPreview makes it visible.
        binding.scrollView.setVisibility(View.GONE);
        // The empty handler only makes the panel clickable so taps do nothing.
        binding.headerPanel.setOnClickListener(view -> onEmptyClick(view));

        binding.listView.setLayoutManager(new LinearLayoutManager(context));
        // The caller must have cached an ArrayList<OrderPreviewGood> under "key_data"; a missing
        // entry makes goodList null and the loop below throws.
        ArrayList<OrderPreviewGood> goodList = (ArrayList<OrderPreviewGood>) DataCache.getInstance().get("key_data");
        previewAdapter = new OrderPreviewAdapter(goodList);
        binding.listView.setAdapter(previewAdapter);

        // Each good is reduced to id, goodsType and goodsCount; two goods give
        // {"itemList":[{…},{…}]}.
        JSONArray itemList = new JSONArray();
        for (int i = 0; i < goodList.size(); i++) {
            JSONObject goodJson = new JSONObject();
            goodJson.put("id", goodList.get(i).getId());
            goodJson.put("goodsType", goodList.get(i).getGoodsType());
            goodJson.put("goodsCount", goodList.get(i).getGoodsCount());
            itemList.add(goodJson);
        }
        JSONObject previewObj = new JSONObject();
        previewObj.put("itemList", itemList);
        presenter.showEnroll(new SendBase<>(previewObj));
        // bindToLifecycle ties the subscription to this activity, so events stop once it is torn
        // down.
        RxBus.getDefault().toObservable(RxBus.PAY_RESULT, BaseResp.class).
                compose(bindToLifecycle()).subscribe(new Consumer<BaseResp>() {
            @Override
            public void accept(BaseResp baseResp) {
                // WeChat SDK codes: 0 is success, -1 a general error, -2 a user cancel; any other
                // code is ignored.
                if (baseResp.errCode == 0) {
                    Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(context, ActivityOrder.class);
                    // Tab index 2 opens ActivityOrder on "已完成".
                    intent.putExtra("key_type", 2);
                    startActivity(intent);
                    finish();
                } else if (baseResp.errCode == -1) {
                    DialogBuilder.create(context, SweetAlertDialog.ERROR_TYPE, false).
                            setTitleText("支付失败").setConfirmClickListener(dlg -> openOrderListTypeOne(dlg)).show();
                } else if (baseResp.errCode == -2) {
                    DialogBuilder.create(context, SweetAlertDialog.WARNING_TYPE, false).
                            setTitleText("支付已取消").setConfirmClickListener(dlg -> openOrderListDataOne(dlg)).show();
                }
            }

            private void openOrderListTypeOne(SweetAlertDialog dlg) {
                dlg.dismiss();
                Intent intent = new Intent(context, ActivityOrder.class);
                // Tab index 1 opens ActivityOrder on "未支付".
                intent.putExtra("key_type", 1);
                startActivity(intent);
                finish();
            }

            private void openOrderListDataOne(SweetAlertDialog dlg) {
                dlg.dismiss();
                Intent intent = new Intent();
                intent.setClass(context, ActivityOrder.class);
                // ActivityOrder reads only "key_type", so this extra leaves it on its first tab,
                // "全部".
                intent.putExtra("key_data", 1);
                startActivity(intent);
                finish();
            }
        });
    }

    private void openCouponSelect(View view) {
        // Reuses the "key_data" cache key, replacing the goods list stored there by the caller
        // with the coupon list.
        DataCache.getInstance().put("key_data", preview.getAvailableCouponList());
        Intent intent = new Intent(context, ActivityCouponForSelectUse.class);
        startActivityForResult(intent, 2457);
    }

    private void selectFirstOption(View view) {
        // The two check boxes behave as a pair in which checking one unchecks the other.
        binding.firstCheck.setChecked(true);
        binding.secondCheck.setChecked(false);
    }

    private void selectSecondOption(View view) {
        binding.firstCheck.setChecked(false);
        binding.secondCheck.setChecked(true);
    }

    private void submitSettlement(View view) {
        JSONObject jsonInfo = new JSONObject();
        jsonInfo.put("settlementJson", preview.getSettlementJson());
        jsonInfo.put("settlementVerify", preview.getSettlementVerify());
        // Only the settlement pair from the current preview is sent, so a coupon choice must have
        // refreshed preview first to be included.
        presenter.showYes(new SendBase<>(jsonInfo));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Has an empty body; it exists only to give headerPanel a listener.
     */
    public static void onEmptyClick(View view) {
    }

    /**
     * Created with the no-argument constructor, it handles messages on the looper of the thread
     * that builds the activity. Only what == 1 is processed, and its obj must be a Map<String,
     * String> payment result.
     */
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            payInProgress = false;
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // Success offers "查看订单", which opens ActivityOrder, and "学习课程", which returns
                    // RESULT_OK to the caller.
                    DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE, false).setTitleText("支付成功,职日可待!!!")
                            .setCancelText("查看订单").setCancelClickListener(dlg -> openOrderListAndFinish(dlg))
                            .setConfirmText("学习课程").setConfirmClickListener(dlg -> finishWithResultOk(dlg)).show();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    // Status 6001 shows a cancel warning, 6002 a network error, 5000 a
                    // repeat-payment warning and 4000 a failure.
                    DialogBuilder.create(context, SweetAlertDialog.WARNING_TYPE).setTitleText("支付已取消").show();
                } else if (TextUtils.equals(resultStatus, "6002")) {
                    DialogBuilder.create(context, SweetAlertDialog.ERROR_TYPE).setTitleText("网络连接出错").show();
                } else if (TextUtils.equals(resultStatus, "5000")) {
                    DialogBuilder.create(context, SweetAlertDialog.WARNING_TYPE).setTitleText("请勿重复支付").show();
                } else if (TextUtils.equals(resultStatus, "4000")) {
                    DialogBuilder.create(context, SweetAlertDialog.ERROR_TYPE).setTitleText("订单支付失败").show();
                } else if (TextUtils.equals(resultStatus, "8000")
                        || TextUtils.equals(resultStatus, "6004")) {
                    // Both 8000 and 6004 mean the result is still pending, pointing the user to
                    // the order list.
                    DialogBuilder.create(context, SweetAlertDialog.WARNING_TYPE).setTitleText("订单正在处理,支付结果可在订单中查看").show();
                } else {
                    // Any other status, including a null one, ends here.
                    DialogBuilder.create(context, SweetAlertDialog.ERROR_TYPE, false).setTitleText("支付失败,请联系客服人员")
                            .setCancelText("查看订单").setCancelClickListener(dlg -> openOrderListOnFailure(dlg))
                            .setConfirmText("联系客服").setConfirmClickListener(dlg -> dismissAndFinish(dlg)).show();
                }
            }
        }

        private void finishWithResultOk(SweetAlertDialog dlg) {
            dlg.dismiss();
            // The result reaches the previous activity only if it started this one for a result.
            setResult(RESULT_OK);
            finish();
        }

        private void openOrderListAndFinish(SweetAlertDialog dlg) {
            dlg.dismiss();
            // ActivityOrder opens without "key_type", so it shows the first tab.
            openActivity(ActivityOrder.class);
            finish();
        }

        private void dismissAndFinish(SweetAlertDialog dlg) {
            // "联系客服" only dismisses the dialog and closes the screen.
            dlg.dismiss();
            finish();
        }

        private void openOrderListOnFailure(SweetAlertDialog dlg) {
            dlg.dismiss();
            openActivity(ActivityOrder.class);
            finish();
        }
    };
}
