/*
 * Builds an order confirmation screen from a list of goods left in DataCache under "key_data",
 * asks the presenter for a settlement preview, and lets the user pick a coupon, choose between two
 * check options and submit. onCreate turns each good into an item JSON and sends it with
 * showEnroll. The form stays hidden until showOrderPreview stores the returned OrderPreview and
 * refreshOrderInfo fills in counts and amounts. Coupon picks come back through onActivityResult
 * and are sent with showCancel, submission goes through showYes, and showSingleOrder opens
 * ActivityPay with the order id. Payment outcomes arrive either on the RxBus PAY_RESULT stream as
 * WeChat BaseResp objects or as messages to payHandler, and each outcome decides which screen
 * follows.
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
import app.common2.DataCache;
import app.common2.DialogBuilder;
import cn.pedant.SweetAlert.SweetAlertDialog;
import bus.RxBus;
import io.reactivex.functions.Consumer;
import pay.PayResult;

import java.util.ArrayList;
import java.util.Map;

/**
 * The generic parameters tie the view binding to activity_order_preview and the presenter type to
 * EnrollView. The class also implements OrderView so it can receive the preview and order
 * callbacks.
 */
public class ActivityOrderPreview extends ActivityBase<ActivityOrderPreviewBinding, EnrollView> implements OrderView {

    /**
     * Created in onCreate from the cached goods, then refilled with the preview's own item list by
     * refreshOrderInfo.
     */
    public OrderPreviewAdapter adapter;
    /**
     * Null until showOrderPreview runs. It holds the settlementJson and settlementVerify that the
     * submit and coupon requests send back, along with every amount shown on screen.
     */
    public OrderPreview orderPreview;
    /**
     * Read from the "key_type" extra with 1 as the default; showOrderPreview chooses its section
     * layout from this value.
     */
    public int orderType = 1;
    public boolean keyBool = false;
    /**
     * Reset to false whenever payHandler receives a message.
     */
    public boolean payProcessing = false;

    /**
     * The presenter is an OrderPresenter4 that receives this activity as its view, so its results
     * come back through the OrderView overrides below.
     */
    @Override
    public EnrollView createPresenter() {
        return new OrderPresenter4(this, new OrderPreviewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_preview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderType = getIntent().getIntExtra("key_type", 1);
        if (getIntent().hasExtra("key_bool")) {
            // keyBool stays false unless the extra is present. It controls whether headerPanel is
            // shown.
            keyBool = getIntent().getBooleanExtra("key_bool", false);
        }
        // The coupon picker opens only when a preview exists and has at least one available
        // coupon. The coupon list is handed over through DataCache rather than the intent, reusing
        // the "key_data" key that also carried the goods.
        binding.sectionTwo.setOnClickListener(view -> {
                    if (orderPreview == null || orderPreview.getAvailableCouponList().size() <= 0)
                        return;
                    DataCache.getInstance().put("key_data", orderPreview.getAvailableCouponList());
                    // 2457: coupon selection request code
                    startActivityForResult(new Intent(context, ActivityCouponForSelectUse.class), 2457);
                }
        );
        // sectionSeven and sectionTen work as a pair of radio rows: tapping either one checks its
        // own box and unchecks the other, so after any tap exactly one of firstCheck and
        // secondCheck is checked.
        binding.sectionSeven.setOnClickListener(view -> {
                    binding.firstCheck.setChecked(true);
                    binding.secondCheck.setChecked(false);
                }
        );
        binding.sectionTen.setOnClickListener(view -> {
                    binding.firstCheck.setChecked(false);
                    binding.secondCheck.setChecked(true);
                }
        );
        binding.summaryText.setOnClickListener(view -> {
                    // orderPreview is set only by showOrderPreview. A click before that response
                    // arrives is ignored.
                    if (orderPreview == null)
                        return;
                    // The submit request is built only from the latest preview's settlementJson
                    // and settlementVerify.
                    JSONObject jsonInfo = new JSONObject();
                    jsonInfo.put("settlementJson", orderPreview.getSettlementJson());
                    jsonInfo.put("settlementVerify", orderPreview.getSettlementVerify());
                    presenter.showYes(new SendBase<>(jsonInfo));
                }
        );
        binding.footerView.toolbar.setNavigationOnClickListener(view -> {
                    onBackPressed();
                }
        );
        binding.footerView.titleText.setText("填写订单");
        // Hidden until showOrderPreview makes it visible, so the form is never shown with empty
        // amounts.
        binding.scrollView.setVisibility(View.GONE);
        // The empty listener makes headerPanel clickable, so it consumes taps instead of letting
        // them reach the views beneath it.
        binding.headerPanel.setOnClickListener(view -> {
                    // Default Do Nothing
                }
        );
        binding.listView.setLayoutManager(new LinearLayoutManager(context));
        // Expects the goods list to be in DataCache under "key_data" before this activity starts.
        // An empty list still produces a request, with an empty itemList.
        ArrayList<OrderPreviewGood> goodList = (ArrayList) DataCache.getInstance().get("key_data");
        adapter = new OrderPreviewAdapter(goodList);
        binding.listView.setAdapter(adapter);
        JSONArray itemList = new JSONArray();
        int i = 0;
        // The loop appends one item per good. Once i reaches the list size, it sends the request,
        // subscribes to payment results and returns. For two goods it adds items 0 and 1, then
        // sends when i == 2.
        while (true) {
            if (i >= goodList.size()) {
                JSONObject jsonInfo = new JSONObject();
                jsonInfo.put("itemList", itemList);
                // The wrapped object has the form {"itemList": [{"id", "goodsType", "goodsCount"},
                // ...]}.
                presenter.showEnroll(new SendBase<>(jsonInfo));
                // WeChat pay result
                RxBus.getDefault().toObservable(RxBus.PAY_RESULT, BaseResp.class).compose(bindToLifecycle()).subscribe(new Consumer<BaseResp>() {
                    @Override
                    public void accept(BaseResp resp) {
                        // Only the three listed error codes react. Any other errCode falls through
                        // the switch without effect, and the user stays on this screen.
                        switch (resp.errCode) {
                            // On success it opens ActivityOrder with key_type 2 and finishes this
                            // screen, so going back does not return to the paid order form.
                            case BaseResp.ErrCode.ERR_OK://正确返回
                                Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(context, ActivityOrder.class);
                                intent.putExtra("key_type", 2);
                                startActivity(intent);
                                finish();
                                break;
                            case BaseResp.ErrCode.ERR_COMM://支付出错
                                // The dialog is created with false as its third argument. Its
                                // confirm action opens ActivityOrder with key_type 1 and then
                                // finishes this screen.
                                DialogBuilder.create(context, SweetAlertDialog.ERROR_TYPE, false).setContentText("支付失败")
                                        .setConfirmClickListener(dialog -> {
                                            dialog.dismiss();
                                            Intent orderIntent = new Intent(context, ActivityOrder.class);
                                            orderIntent.putExtra("key_type", 1);
                                            startActivity(orderIntent);
                                            finish();
                                        })
                                        .show();
                                break;
                            case BaseResp.ErrCode.ERR_USER_CANCEL://取消操作
                                DialogBuilder.create(context, SweetAlertDialog.WARNING_TYPE, false).setContentText("支付已取消")
                                        .setConfirmClickListener(dialog -> {
                                            dialog.dismiss();
                                            Intent orderIntent = new Intent();
                                            orderIntent.setClass(context, ActivityOrder.class);
                                            orderIntent.putExtra("key_data", 1);
                                            startActivity(orderIntent);
                                            finish();
                                        })
                                        .show();
                                break;
                        }
                    }
                });
                return;
            } else {
                JSONObject goodJson = new JSONObject();
                goodJson.put("id", goodList.get(i).getId());
                goodJson.put("goodsType", goodList.get(i).getGoodsType());
                goodJson.put("goodsCount", goodList.get(i).getGoodsCount());
                itemList.add(goodJson);
                i++;
            }
        }
    }


    @Override
    public void showOrderPreview(OrderPreview orderPreview) {
        // The preview is stored before any view work, so the click handlers and refreshOrderInfo
        // all read the same preview.
        this.orderPreview = orderPreview;
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.headerPanel.setVisibility(keyBool ? View.VISIBLE : View.GONE);
        // Only types 1 to 3 change the section layouts. Any other value keeps whatever visibility
        // the layout file declares. sectionEleven is set only for types 2 and 3.
        if (orderType == 1) {
            binding.sectionNine.setVisibility(View.VISIBLE);
            binding.sectionThree.setVisibility(View.GONE);
            binding.sectionTwo.setVisibility(View.VISIBLE);
            binding.sectionFour.setVisibility(View.GONE);
            binding.sectionEight.setVisibility(View.VISIBLE);
        } else if (orderType == 2) {
            binding.sectionNine.setVisibility(View.VISIBLE);
            binding.sectionThree.setVisibility(View.GONE);
            binding.sectionTwo.setVisibility(View.VISIBLE);
            binding.sectionFour.setVisibility(View.VISIBLE);
            binding.sectionEight.setVisibility(View.GONE);
            binding.sectionEleven.setVisibility(View.VISIBLE);
        } else if (orderType == 3) {
            binding.sectionNine.setVisibility(View.VISIBLE);
            binding.sectionThree.setVisibility(View.GONE);
            binding.sectionTwo.setVisibility(View.GONE);
            binding.sectionFour.setVisibility(View.GONE);
            binding.sectionEight.setVisibility(View.VISIBLE);
            binding.sectionEleven.setVisibility(View.VISIBLE);
        }
        refreshOrderInfo();
    }

    @Override
    public void showSingleOrder(SingleOrderInfo singleOrderInfo) {
        // The new order's id goes to ActivityPay as "key_data". This screen is finished, so going
        // back from payment skips the filled-in form.
        Bundle bundle = new Bundle();
        bundle.putString("key_data", singleOrderInfo.getId());
        openActivityWithBundle(ActivityPay.class, bundle);
        finish();
    }

    /**
     * Requires orderPreview to be set. It repaints every amount and count from it, so calling it
     * again after a new preview replaces all earlier values.
     */
    public final void refreshOrderInfo() {
        adapter.setNewData(orderPreview.getItemList());
        // Both texts use %d, so the count must be an integer type. A count of 3 gives "共计3件商品" and
        // "3件".
        binding.priceText.setText(String.format("共计%d件商品", orderPreview.getTotalGoodsCount()));
        binding.subtitleText.setText(String.format("%d件", orderPreview.getTotalGoodsCount()));
        binding.detailText.setText(String.format("¥ %s", orderPreview.getGoodsAmount()));
        // Both labels are first made visible, then the branch below hides exactly one of them.
        // With no coupons, timeText stays and discountText goes. Otherwise the discount shows, for
        // a coupon amount of "10", as "¥ -10".
        binding.discountText.setVisibility(View.VISIBLE);
        binding.timeText.setVisibility(View.VISIBLE);
        if (orderPreview.getAvailableCouponList().size() < 1) {
            binding.discountText.setVisibility(View.GONE);
            binding.timeText.setVisibility(View.VISIBLE);
        } else {
            binding.discountText.setVisibility(View.VISIBLE);
            binding.timeText.setVisibility(View.GONE);
            binding.discountText.setText(String.format("¥ -%s", orderPreview.getCouponAmount()));
        }
        // The group coupon amount is parsed from text, so it must be numeric: "0" or "0.00" hides
        // sectionThree and "5.5" shows it. This overrides the GONE that showOrderPreview sets for
        // sectionThree.
        binding.sectionThree.setVisibility(Float.parseFloat(orderPreview.getGroupCouponAmount()) > 0.0f ? View.VISIBLE : View.GONE);
        // The coupon and total amounts are inserted with %s exactly as given, so their number
        // format comes from the preview. Several labels repeat the same values, with and without a
        // space after ¥.
        binding.countText.setText(String.format("¥ %s", orderPreview.getCouponAmount()));
        binding.tagThree.setText(String.format("¥ %s", orderPreview.getTotalAmount()));
        binding.tagFour.setText(String.format("¥%s", orderPreview.getCouponAmount()));
        binding.hintText.setText(String.format("¥%s", orderPreview.getTotalAmount()));
        binding.tagOne.setText(String.format("¥%s", orderPreview.getTotalAmount()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick from the coupon screen, using the same request code as above,
        // triggers a recalculation.
        if (resultCode == RESULT_OK && requestCode == 2457) {
            // The picker returns the chosen coupon id under "key_data". It is sent with action
            // "coupon" together with the current settlement data from orderPreview, which exists
            // because the coupon row only opens once a preview has arrived.
            String couponId = data.getStringExtra("key_data");
            JSONObject jsonInfo = new JSONObject();
            jsonInfo.put("action", "coupon");
            jsonInfo.put("data", couponId);
            jsonInfo.put("settlementJson", orderPreview.getSettlementJson());
            jsonInfo.put("settlementVerify", orderPreview.getSettlementVerify());
            presenter.showCancel(new SendBase<>(jsonInfo));
        }
    }

    public static void onNoOpClick(View view) {
        // Default Do Nothing
    }

    /**
     * Handles payment results posted as Messages. Only what == 1 is processed, and its obj must be
     * a Map<String,String> that PayResult parses into a result status string. The Handler uses the
     * no-argument constructor, so it runs on the looper of the thread that creates this activity.
     */
    public Handler payHandler=new Handler(){
        @Override
        public void handleMessage(Message msg){
            // Cleared first, so every message ends the processing flag, whether it is handled or
            // not.
            payProcessing = false;
            if (msg.what == 1){
                PayResult payResult2 = new PayResult((Map<String,String>)msg.obj);
                payResult2.parse();
                String str =  payResult2.getResultStatus();

                // Each status string maps to one dialog. Only "9000" and unmatched statuses offer
                // buttons that leave this screen; the other statuses show a dialog and keep the
                // form open.
                if (TextUtils.equals(str, "9000")){
                    // Confirm opens the order list. Cancel returns RESULT_OK to the caller and
                    // finishes.
                    DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE, false).setContentText("支付成功,职日可待!!!")
                            .setConfirmText("查看订单")
                            .setConfirmClickListener(dialog -> {
                                dialog.dismiss();
                                openActivity(ActivityOrder.class);
                                finish();
                            })
                            .setCancelText("学习课程")
                            .setCancelClickListener(dialog -> {
                                dialog.dismiss();
                                setResult(RESULT_OK);
                                finish();
                            })
                            .show();
                }else if (TextUtils.equals(str, "6001")){
                    DialogBuilder.create(context, SweetAlertDialog.WARNING_TYPE).setContentText("支付已取消").show();
                }else if (TextUtils.equals(str, "6002")){
                    DialogBuilder.create(context, SweetAlertDialog.ERROR_TYPE).setContentText("网络连接出错").show();

                }else if (TextUtils.equals(str, "5000")) {
                    DialogBuilder.create(context, SweetAlertDialog.WARNING_TYPE).setContentText("请勿重复支付").show();
                }else if (TextUtils.equals(str, "4000")) {
                    DialogBuilder.create(context, SweetAlertDialog.ERROR_TYPE).setContentText("订单支付失败").show();

                }else if (TextUtils.equals(str, "8000") || TextUtils.equals(str, "6004")){
                    // Two status strings share this branch and show the same pending message.
                    DialogBuilder.create(context, SweetAlertDialog.WARNING_TYPE).setContentText("订单正在处理,支付结果可在订单中查看").show();

                }else {
                    // Any status not listed above, including null, lands here. Both buttons finish
                    // the activity, but only confirm opens ActivityOrder.
                    DialogBuilder.create(context, SweetAlertDialog.ERROR_TYPE, false).setContentText("支付失败,请联系客服人员")
                            .setConfirmText("查看订单")
                            .setConfirmClickListener(dialog -> {
                                dialog.dismiss();
                                openActivity(ActivityOrder.class);
                                finish();
                            })
                            .setCancelText("联系客服")
                            .setCancelClickListener(dialog -> {
                                dialog.dismiss();
                                finish();
                            })
                            .show();
                }
            }
        }
    };
}
