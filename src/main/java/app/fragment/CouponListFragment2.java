/*
 * Shows coupons fetched in one call through a PagedListPresenter over CouponListApi, with an
 * optional status filter from key_obj and pull-to-refresh turned off. key_bool picks the mode:
 * when false, tapping a coupon or its use button opens the course list for a general coupon or the
 * coupon's product list; when true, tapping returns the coupon to the caller and finishes the
 * activity. The chosen coupon or product list travels through DataCache under key_data rather than
 * in the Intent. A description tap builds a usage text and shows it in a dialog.
 */
package app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.activity.ActivityCouponProduct;
import com.renvenia.zhongxinvideo.activity.ActivityCourse;
import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.CouponPorduct;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.R;

import java.util.List;

import ui.fragment.BaseFragment2;

import api.contract.SimpleSendView;
import api.contract.PagedDataView;

import app.remote.api.CouponListApi;

import presenter.PagedListPresenter;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;

import app.common2.DataCache;
import app.common2.DialogBuilder;

/**
 * 优惠券列表，点击会判断是进入商品还是选择优惠券。
 */
public class CouponListFragment2 extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView> implements PagedDataView<List<Coupon>> {

    /**
     * Rows are bound once per coupon; the empty layout shows when the loaded list is empty.
     */
    public BaseQuickAdapter<Coupon, BaseViewHolder> couponAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        JSONObject object = new JSONObject();
        // getInt gives 0 for a missing key, so a status of 0 or none sends the request without a
        // status field.
        if (getArguments().getInt("key_obj") > 0) {
            object.put("status", getArguments().getInt("key_obj"));
        }
        // Page 1 of size 9999 loads the list in a single request; with refresh disabled below
        // there is no later reload.
        presenter.onSimpleSuccess(new SendBase<>(object, new Page(1, 9999)));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.refreshLayout.setEnabled(false);
        couponAdapter = new BaseQuickAdapter<Coupon, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragment_coupon_list) {
            @Override
            public void convert(BaseViewHolder helper, Coupon item) {
                // setGone here takes true for visible: a type 1 coupon shows the currency sign and
                // its 满X元 threshold, while a type 2 coupon hides the sign and shows its discount
                // as "X 折".
                if (item.getCouponType() == 1) {
                    helper.setGone(com.renvenia.tianhuavideo.R.id.tvRMB, true)
                            .setText(com.renvenia.tianhuavideo.R.id.tvAmount, String.valueOf(item.getCouponPrice()))
                            .setGone(com.renvenia.tianhuavideo.R.id.tvFullAmount, true)
                            .setText(com.renvenia.tianhuavideo.R.id.tvFullAmount, String.format("满%s元可使用", item.getFullAmount()))
                            .setText(com.renvenia.tianhuavideo.R.id.tvTitle, item.getCouponName());
                } else if (item.getCouponType() == 2) {
                    helper.setGone(com.renvenia.tianhuavideo.R.id.tvRMB, false)
                            .setText(com.renvenia.tianhuavideo.R.id.tvAmount, String.format("%s 折", item.getCouponDiscount()))
                            .setGone(com.renvenia.tianhuavideo.R.id.tvFullAmount, Float.parseFloat(item.getMostDiscountPrice())>0)
                            .setText(com.renvenia.tianhuavideo.R.id.tvFullAmount, String.format("最多抵扣%s元", item.getMostDiscountPrice()))
                            .setText(com.renvenia.tianhuavideo.R.id.tvTitle, item.getCouponName());
                }
                helper.setText(com.renvenia.tianhuavideo.R.id.tvTime, item.getStartTime() + " - " + item.getEndTime());

                // Expiry is checked first, so an expired coupon shows 已过期 even if its status is 1;
                // only an unexpired coupon with status 0 shows the use button.
                if (item.isExpire()) {
                    helper.setText(com.renvenia.tianhuavideo.R.id.tvState, "已过期")
                            .setGone(com.renvenia.tianhuavideo.R.id.btnUse, false);
                } else if (item.getStatus() == 0) {
                    helper.setGone(com.renvenia.tianhuavideo.R.id.tvState, false)
                            .setGone(com.renvenia.tianhuavideo.R.id.btnUse, true);
                } else if (item.getStatus() == 1) {
                    helper.setText(com.renvenia.tianhuavideo.R.id.tvState, "已使用")
                            .setGone(com.renvenia.tianhuavideo.R.id.btnUse, false);
                }
                // tvState is shown after the branches above, except for an unexpired unused coupon,
                // which keeps it hidden.
                helper.setGone(com.renvenia.tianhuavideo.R.id.tvState, item.isExpire() || item.getStatus() != 0)
                        .setGone(com.renvenia.tianhuavideo.R.id.btnReceive, false);

                // Only tvDesc and btnUse are registered, which are the two ids onCouponChildClick
                // handles.
                helper.addOnClickListener(R.id.tvDesc);
                helper.addOnClickListener(com.renvenia.tianhuavideo.R.id.btnUse);
            }
        };
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> onCouponChildClick(adapter, view, position));
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            Coupon item = couponAdapter.getItem(position);
            // key_bool defaults to false, so a fragment from newInstance runs in browse mode.
            if (!getArguments().getBoolean("key_bool", false)) {
                if (item.getUseProductType() == 0) { //通用券
                    startActivity(new Intent(activity, ActivityCourse.class));
                } else {
                    Intent intent = new Intent(activity, ActivityCouponProduct.class);
                    DataCache.getInstance().put("key_data", item.getProductList());
                    startActivity(intent);
                }
            } else {
                // The result Intent carries no extras; the caller has to take the selected coupon
                // from DataCache under key_data.
                Intent intent = new Intent();
                DataCache.getInstance().put("key_data", item);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        couponAdapter.bindToRecyclerView(binding.recyclerView);
        couponAdapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        binding.recyclerView.setAdapter(couponAdapter);
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new CouponListApi());
    }

    @Override
    public void showPagedData(List<Coupon> data, Page page) {
        couponAdapter.setNewData(data);
    }

    private void onCouponChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Coupon item = couponAdapter.getItem(position);
        if (view.getId() == R.id.tvDesc) {
            // The text starts with the cap for a type 2 coupon whose cap is above 0, or the
            // threshold for a type 1 coupon, then lists the products: type 1 with threshold 100 on
            // a general coupon gives "满100元可使用," then a new line and "适用商品:通用券。".
            String desc = "";
            if (item.getCouponType() == 2 && Float.parseFloat(item.getMostDiscountPrice())>0) {
                desc += String.format("最多抵扣%s元,", item.getMostDiscountPrice());
            } else if (item.getCouponType() == 1) {
                desc += String.format("满%s元可使用,", item.getFullAmount());
            }

            desc += "\n适用商品:";
            if (item.getUseProductType() == 0) { //通用券
                desc += "通用券。";
            } else {
                List<CouponPorduct> productList = item.getProductList();
                for (int i = 0; i < productList.size(); i++) {
                    // Each product adds "courseNum(teacherName),", reading the teacher through the
                    // same index of the product list.
                    desc += productList.get(i).getCourseNum() + "(" + item.getProductList().get(i).getTeacherName() + ")" + ",";
                }
                // Replaces the trailing comma of the last product with 。, so two products read
                // "a(t1),b(t2)。".
                desc = desc.substring(0, desc.length() - 1) + "。";
            }

            DialogBuilder.create(activity)
                    .setTitleText("使用说明")
                    .setContentText(desc)
                    .show();
        } else if (view.getId() == com.renvenia.tianhuavideo.R.id.btnUse) {
            // Same routing as the browse-mode row tap, regardless of key_bool.
            if (item.getUseProductType() == 0) { //通用券
                startActivity(new Intent(activity, ActivityCourse.class));
            } else {
                Intent intent = new Intent(activity, ActivityCouponProduct.class);
                DataCache.getInstance().put("key_data", item.getProductList());
                startActivity(intent);
            }
        }
    }

    /**
     * Stores status under key_obj, which initData2 sends as the status filter when above 0.
     */
    public static CouponListFragment2 newInstance(int status) {
        CouponListFragment2 fragment = new CouponListFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("key_obj", status);
        fragment.setArguments(bundle);
        return fragment;
    }
}
