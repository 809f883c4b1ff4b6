/*
 * Lists coupons in one of two modes, receive or send, chosen by the "key_type" argument. initData2
 * passes the products cached under "key_data" to the presenter, and onSuccess fills the adapter
 * with the coupons it returns. Receiving a coupon sends the account id and coupon id through
 * updateTakeProduct along with the row position. showFailure then marks that row received and
 * offers to use the coupon. When "key_bool" is set, clicks return the chosen coupon to the calling
 * activity. DataCache's "key_data" entry is the shared state: it is read at start and overwritten
 * with a product list or a coupon before leaving.
 */
package app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.activity.ActivityCouponProduct;
import com.renvenia.zhongxinvideo.activity.ActivityCourse;
import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.CouponPorduct;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TakeProduct;
import com.quaberio.kjjl.R;

import java.util.ArrayList;
import java.util.List;

import ui.fragment.BaseFragment2;

import api.contract.CouponView;
import api.contract.TakeProductView2;

import presenter.CouponPresenter3;

import user.UserManager;

import app.common2.DataCache;
import app.common2.DialogBuilder;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import cn.pedant.SweetAlert.SweetAlertDialog;

public class CouponListFragment extends BaseFragment2<SimpleRefreshListBinding, TakeProductView2>
        implements CouponView {

    /**
     * Rows are looked up by adapter position in the click listeners and in showFailure, so
     * positions must still match the list given to onSuccess.
     */
    public BaseQuickAdapter<Coupon, BaseViewHolder> adapter;
    /**
     * Defaults to true and is overwritten in initView from "key_type", which also defaults to
     * true. convert reads this field, so it must be set before rows are bound.
     */
    public boolean receiveMode = true;//true：领取，false：发送

    public static CouponListFragment newInstance(Bundle bundle) {
        CouponListFragment fragment = new CouponListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public String getPageTitle2() {
        return "优惠券";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // The cast is unchecked: whatever the previous screen stored under "key_data" is passed on
        // as a product list, and null is passed through if nothing was stored.
        List<TakeProduct> products = (List<TakeProduct>) DataCache.getInstance().get("key_data");
        presenter.showTakeProducts(products);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        receiveMode = getArguments().getBoolean("key_type", true);

        // Pull-to-refresh is disabled, so the list is loaded only through initData2.
        binding.refreshLayout.setEnabled(false);
        adapter = new BaseQuickAdapter<Coupon, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragment_coupon_list) {
            @Override
            public void convert(BaseViewHolder helper, Coupon item) {
                // setGone(id, true) makes a view visible. Type 1 shows the currency mark, the
                // amount and its spend threshold. Type 2 hides the currency mark, shows a discount
                // and shows the maximum deduction only when the discount parses above 0.
                // Float.parseFloat throws if the discount is not numeric. Types other than 1 and 2
                // leave these views as the recycled holder had them.
                if (item.getCouponType() == 1) {
                    helper.setGone(com.renvenia.tianhuavideo.R.id.tvRMB, true)
                            .setText(com.renvenia.tianhuavideo.R.id.tvAmount, String.format("%s元", item.getCouponPrice()))
                            .setGone(com.renvenia.tianhuavideo.R.id.tvFullAmount, true)
                            .setText(com.renvenia.tianhuavideo.R.id.tvFullAmount, String.format("满%s元可使用", item.getFullAmount()))
                            .setText(com.renvenia.tianhuavideo.R.id.tvTitle, item.getCouponName());
                } else if (item.getCouponType() == 2) {
                    helper.setGone(com.renvenia.tianhuavideo.R.id.tvRMB, false)
                            .setText(com.renvenia.tianhuavideo.R.id.tvAmount, String.format("%s 折", item.getCouponDiscount()))
                            .setGone(com.renvenia.tianhuavideo.R.id.tvFullAmount, Float.parseFloat(item.getCouponDiscount()) > 0)
                            .setText(com.renvenia.tianhuavideo.R.id.tvFullAmount, String.format("最多抵扣%s元", item.getMostDiscountPrice()))
                            .setText(com.renvenia.tianhuavideo.R.id.tvTitle, item.getCouponName());
                }
                // In receive mode, a received coupon shows the state label and the use button,
                // while an unreceived one shows the receive button only if it can be received. In
                // send mode, only the button labelled for sending is shown.
                helper.setText(com.renvenia.tianhuavideo.R.id.tvTime, item.getStartTime() + " - " + item.getEndTime())
                        .setText(com.renvenia.tianhuavideo.R.id.btnReceive, receiveMode ? "领取" : "发送")
                        .setGone(com.renvenia.tianhuavideo.R.id.tvState, receiveMode && item.isReceived())
                        .setGone(com.renvenia.tianhuavideo.R.id.btnReceive, !receiveMode || (receiveMode && !item.isReceived() && item.isCanReceived()))
                        .setGone(com.renvenia.tianhuavideo.R.id.btnUse, receiveMode && item.isReceived())
                        .addOnClickListener(R.id.tvDesc)
                        .addOnClickListener(com.renvenia.tianhuavideo.R.id.btnUse)
                        .addOnClickListener(com.renvenia.tianhuavideo.R.id.btnReceive);
            }
        };
        adapter.setOnItemChildClickListener((baseAdapter, v, position) -> {
            Coupon item = adapter.getItem(position);
            if (v.getId() == R.id.tvDesc) {
                StringBuilder builder = new StringBuilder();
                // Type 2 coupons mention the maximum deduction only when it parses above 0, and
                // type 1 coupons mention the spend threshold. A useProductType of 0 marks a
                // general coupon; any other value lists the coupon's products.
                if (item.getCouponType() == 2 && Float.parseFloat(item.getMostDiscountPrice()) > 0) {
                    builder.append("最多抵扣").append(item.getMostDiscountPrice()).append("元,");
                } else if (item.getCouponType() == 1) {
                    builder.append("满").append(item.getFullAmount()).append("元可使用,");
                }
                builder.append("\n适用商品:");
                if (item.getUseProductType() == 0) {
                    builder.append("通用券。");
                } else {
                    List<CouponPorduct> orderComboList = item.getProductList();
                    for (int i = 0; i < orderComboList.size(); i++) {
                        builder.append(orderComboList.get(i).getCourseNum())
                                .append("(").append(item.getProductList().get(i).getTeacherName()).append("),");
                    }
                    // This drops the comma after the last product before the full stop, so two
                    // products read "A(T1),B(T2)。".
                    builder.deleteCharAt(builder.length() - 1);
                    builder.append("。");
                }
                DialogBuilder.create(activity).setTitleText("使用说明")
                        .setContentText(builder.toString())
                        .show();
            } else if (v.getId() == com.renvenia.tianhuavideo.R.id.btnUse) {
                // A general coupon opens the course screen. Otherwise the coupon's product list is
                // stored under "key_data" before ActivityCouponProduct starts.
                if (item.getUseProductType() == 0) {//通用券
                    startActivity(new Intent(activity, ActivityCourse.class));
                } else {
                    Intent intent = new Intent(activity, ActivityCouponProduct.class);
                    DataCache.getInstance().put("key_data", item.getProductList());
                    startActivity(intent);
                }
            } else if (v.getId() == com.renvenia.tianhuavideo.R.id.btnReceive) {
                //领取
                if (receiveMode) {
                    // The row position travels with the request so that showFailure can update
                    // that same row.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("accountId", UserManager.getUser().getId());
                    jsonObject.put("couponId", item.getCouponId());
                    presenter.updateTakeProduct(position, new SendBase<>(jsonObject));
                } else {
                    // In send mode the button does something only when "key_bool" is set. It then
                    // stores the coupon under "key_data" and finishes with RESULT_OK and an empty
                    // Intent.
                    if (getArguments().getBoolean("key_bool")) {
                        Intent data = new Intent();
                        DataCache.getInstance().put("key_data", item);
                        getActivity().setResult(Activity.RESULT_OK, data);
                        getActivity().finish();
                    }
                }
            }
        });

        // Tapping a row checks "key_bool" before the mode, so a picking screen returns the coupon
        // in either mode. In receive mode, a received coupon opens its use screen, and an
        // unreceived one sends the same receive request as the button.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Coupon coupon = CouponListFragment.this.adapter.getItem(position);
            if (getArguments().getBoolean("key_bool")) {
                Intent data = new Intent();
                DataCache.getInstance().put("key_data", coupon);
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            } else if (receiveMode) {
                if (coupon.isReceived()) {
                    //通用券
                    if (coupon.getUseProductType() == 0) {
                        startActivity(new Intent(activity, ActivityCourse.class));
                    } else {
                        Intent intent = new Intent(activity, ActivityCouponProduct.class);
                        DataCache.getInstance().put("key_data", coupon.getProductList());
                        startActivity(intent);
                    }
                } else {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("accountId", UserManager.getUser().getId());
                    jsonObject.put("couponId", coupon.getCouponId());
                    presenter.updateTakeProduct(position, new SendBase<>(jsonObject));
                }
            } else {
                if (getArguments().getBoolean("key_bool")) {
                    Intent data = new Intent();
                    DataCache.getInstance().put("key_data", coupon);
                    getActivity().setResult(Activity.RESULT_OK, data);
                    getActivity().finish();
                }
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Binding first gives the adapter the RecyclerView that setEmptyView(int) inflates its
        // layout against. The empty view then appears whenever the coupon list is empty.
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public TakeProductView2 createPresenter() {
        return new CouponPresenter3(this);
    }

    @Override
    public void onError2(Throwable throwable) {
        // The base class handles the error first, and then a tip with icon type 1 is shown.
        super.onError2(throwable);
        showTipWithIcon(1, "获取优惠券失败");
    }

    @Override
    public void showFailure(int position, String msg) {
        // The row is marked received and redrawn, so convert swaps the receive button for the
        // state label and the use button. The dialog's confirm button reads the item again by
        // position and leads to the same use screens as btnUse.
        adapter.getItem(position).setReceived(true);
        adapter.notifyItemChanged(position);
        DialogBuilder.create(activity, SweetAlertDialog.SUCCESS_TYPE, false)
                .setContentText("领取成功")
                .setCancelText("知道了")
                .setConfirmText("去使用")
                .setConfirmClickListener(dialog -> {
                    dialog.dismiss();
                    if (adapter.getItem(position).getUseProductType() == 0) {
                        startActivity(new Intent(activity, ActivityCourse.class));
                    } else {
                        DataCache.getInstance().put("key_data", adapter.getItem(position).getProductList());
                        startPage(ActivityCouponProduct.class);
                    }
                }).show();
    }

    @Override
    public void onSuccess(ArrayList<Coupon> coupons) {
        // The whole list is replaced on each call. An empty list brings up the empty view set in
        // initView.
        adapter.setNewData(coupons);
    }
}
