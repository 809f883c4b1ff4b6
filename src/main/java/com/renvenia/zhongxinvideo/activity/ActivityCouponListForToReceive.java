/*
 * Shows a bottom-anchored, full-width list of coupons for a set of products and lets the user
 * either take a coupon or pick one to hand back to the caller. In onCreate it reads the product
 * list stored under "key_data" in DataCache and passes it to the presenter, and onSuccess fills
 * the adapter with the coupons that come back. Row and button taps route through onItemClick and
 * onItemChildClick, which either send a take request with the row position, open a course screen,
 * or return a coupon. DataCache's "key_data" slot is shared by the input list, the product list
 * handed to ActivityCouponProduct and the coupon handed back, so each put must come right before
 * the activity that reads it.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.CouponPorduct;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.quaberio.kjjl.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ImageListTextBinding;

import api.contract.TakeProductView;
import api.contract.CouponListView;

import presenter.CouponPresenter2;

import app.common2.DataCache;
import app.common2.DialogBuilder;

import user.UserManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class ActivityCouponListForToReceive extends ActivityBase<ImageListTextBinding, TakeProductView> implements
		CouponListView {

	/**
	 * Created in onCreate; the click handlers and showCouponError look rows up in it by position.
	 */
	public BaseQuickAdapter<Coupon, BaseViewHolder> adapter;
	/**
	 * True for taking coupons, false for choosing one; set from the "key_type" extra in onCreate
	 * and also read when each row is bound.
	 */
	public boolean isReceive = true;

	private void onBackClick(View view) {
		onBackPressed();
	}

	/**
	 * Handles the description, use and take buttons registered in convert; the row is looked up
	 * through the field, not the adapter parameter.
	 */
	private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		Coupon coupon = this.adapter.getItem(position);
		if(view.getId() == R.id.tvDesc) {	//优惠券使用说明
			String desc = "";
			// A discount coupon (type 2) gets a cap line only when the cap parses above zero; a
			// full-reduction coupon (type 1) gets its spending threshold.
			if (coupon.getCouponType() == 2 && Float.parseFloat(coupon.getMostDiscountPrice()) > 0) {
				desc += String.format("最多抵扣%s元,", coupon.getMostDiscountPrice());
			}
			if (coupon.getCouponType() == 1) {
				desc += String.format("满%s元可使用,", coupon.getFullAmount());
			}
			desc += "\n适用商品:";
			if (coupon.getUseProductType() == 0) {
				desc += "通用券。";
			}
			else {
				List<CouponPorduct> products=coupon.getProductList();
				for (int i=0;i<products.size();i++) {
					desc+=products.get(i).getCourseNum()+ "(" +coupon.getProductList().get(i).getTeacherName()+"),";
				}
				// Each product adds "name(teacher),", so the last character cut here is the
				// trailing comma; with two products the text ends "A(x),B(y)。".
				desc=desc.substring(0, desc.length()-1)+"。";
			}
			DialogBuilder.create(context).setTitleText("使用说明")
					.setContentText(desc).show();
		}else if(view.getId() == com.renvenia.tianhuavideo.R.id.btnUse) {	//去使用
			if (coupon.getUseProductType() == 0) {//进入全部课程
				Intent myIntent = new Intent(context, ActivityCourse.class);
				startActivity(myIntent);
			} else {
				Intent myIntent = new Intent(context, ActivityCouponProduct.class);
				// The product list is cached before starting ActivityCouponProduct, which reads it
				// from the same key in its onCreate.
				DataCache.getInstance().put("key_data", coupon.getProductList());
				startActivity(myIntent);
			}
		}else if(view.getId() == com.renvenia.tianhuavideo.R.id.btnReceive) {	//领取优惠券
			if (isReceive) {//领取优惠券
				JSONObject object = new JSONObject();
				object.put("accountId", UserManager.getUser().getId());
				object.put("couponId", coupon.getCouponId());
				presenter.showTakeItem(position, new SendBase<JSONObject>(object));
			} else {	//选择优惠券
				// Without the "key_bool" extra, a tap in choose mode does nothing.
				if (getIntent().getBooleanExtra("key_bool", false)) {
					Intent intent = new Intent();
					// The chosen coupon goes back through DataCache, not through the result
					// Intent, which carries no extras.
					DataCache.getInstance().put("key_data", coupon);
					setResult(RESULT_OK, intent);
					finish();
				}
			}
		}
	}

	/**
	 * With "key_bool" set, tapping anywhere on a row returns that coupon at once, whatever the
	 * mode or received state.
	 */
	private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		Coupon coupon = this.adapter.getItem(position);
		if (getIntent().getBooleanExtra("key_bool", false)) {
			Intent intent = new Intent();
			DataCache.getInstance().put("key_data", coupon);
			setResult(RESULT_OK, intent);
			finish();
		}else {
			if (isReceive) {//领取优惠券
				// A coupon already taken opens where it can be used: every course for a general
				// coupon (product type 0), otherwise its own product list.
				if (coupon.isReceived()) {
					if (coupon.getUseProductType() == 0) {//进入全部课程
						Intent myIntent = new Intent(context, ActivityCourse.class);
						startActivity(myIntent);
					} else {
						Intent myIntent = new Intent(context, ActivityCouponProduct.class);
						DataCache.getInstance().put("key_data", coupon.getProductList());
						startActivity(myIntent);
					}
				} else {
					JSONObject object = new JSONObject();
					object.put("accountId", UserManager.getUser().getId());
					object.put("couponId", coupon.getCouponId());
					// The row position goes with the request so the matching row can be updated
					// once the coupon is taken.
					presenter.showTakeItem(position, new SendBase<JSONObject>(object));
				}
			} else {//选择优惠券
				if (getIntent().getBooleanExtra("key_bool", false)) {
					Intent intent = new Intent();
					DataCache.getInstance().put("key_data", coupon);
					setResult(RESULT_OK, intent);
					finish();
				}
			}
		}
	}

	@Override
	public int getLayoutId() {
		return com.renvenia.tianhuavideo.R.layout.activity_dialog_list;
	}

	@Override
	public TakeProductView createPresenter() {
		return new CouponPresenter2(this);
	}

	/**
	 * Replaces the whole list; an empty result shows the empty_nodata view set in onCreate.
	 */
	@Override
	public void onSuccess(ArrayList<Coupon> value) {
		adapter.setNewData(value);
	}


	@Override
	public void onError(Throwable e) {
		super.onError(e);
		showMessage(1, "获取优惠券失败");

	}
	/**
	 * Marks the row as taken and rebinds it, so convert hides the take button and shows the state
	 * label and use button.
	 */
	@Override
	public void showCouponError(int position, String msg) {	//领取优惠券成功
		adapter.getItem(position).setReceived(true);
		adapter.notifyItemChanged(position);
		DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE, false).setContentText("领取成功").setCancelText("知道了").setConfirmText("去使用").setConfirmClickListener((SweetAlertDialog confirmDialog) -> {
					confirmDialog.dismiss();
					// The confirm button follows the same routing as the use button: the course
					// list for a general coupon, otherwise the coupon's product list.
					if (adapter.getItem(position).getUseProductType() == 0) {
						Intent intent = new Intent(context, ActivityCourse.class);
						startActivity(intent);
					} else {
						DataCache.getInstance().put("key_data", adapter.getItem(position).getProductList());
						openActivity(ActivityCouponProduct.class);
					}
				}).show();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 获取当前窗口的布局参数
		WindowManager.LayoutParams params = getWindow().getAttributes();
		// 设置窗口宽度为屏幕宽度
		params.width = (int) (getWindowManager().getDefaultDisplay().getWidth());
		// 窗口高度随内容自适应
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		// Full screen width, height wrapping the content, anchored to the bottom, so the list sits
		// at the bottom of the screen.
		getWindow().setAttributes(params);
		getWindow().setGravity(Gravity.BOTTOM);
		binding.imageView.setOnClickListener(view -> onBackClick(view));
		binding.textView.setText("优惠券");
		// Set before the adapter is built, because convert reads it to label the row button "领取"
		// (take) or "发送" (send).
		isReceive = getIntent().getBooleanExtra("key_type", true);
		adapter = new BaseQuickAdapter<Coupon, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragment_coupon_list) {
			@Override
			public void convert(BaseViewHolder helper, Coupon coupon) {
				// In this adapter's view holder, setGone(id, true) shows the view; a type 1 row
				// shows "X元" with its threshold, and a type 2 row shows "X 折" with the cap only
				// when the cap is above zero.
				if (coupon.getCouponType() == 1) {
					helper.setGone(com.renvenia.tianhuavideo.R.id.tvRMB, true)
							.setText(com.renvenia.tianhuavideo.R.id.tvAmount, String.format("%s元", coupon.getCouponPrice()))
							.setGone(com.renvenia.tianhuavideo.R.id.tvFullAmount, true)
							.setText(com.renvenia.tianhuavideo.R.id.tvFullAmount, String.format("满%s元可使用", coupon.getFullAmount()))
							.setText(com.renvenia.tianhuavideo.R.id.tvTitle, coupon.getCouponName());
				} else if (coupon.getCouponType() == 2) {
					helper.setGone(com.renvenia.tianhuavideo.R.id.tvRMB, false)
							.setText(com.renvenia.tianhuavideo.R.id.tvAmount, String.format("%s 折", coupon.getCouponDiscount()))
							.setGone(com.renvenia.tianhuavideo.R.id.tvFullAmount, Float.parseFloat(coupon.getMostDiscountPrice()) > 0)
							.setText(com.renvenia.tianhuavideo.R.id.tvFullAmount, String.format("最多抵扣%s元", coupon.getMostDiscountPrice()))
							.setText(com.renvenia.tianhuavideo.R.id.tvTitle, coupon.getCouponName());
				}
				helper.setText(com.renvenia.tianhuavideo.R.id.tvTime, coupon.getStartTime() + " - " + coupon.getEndTime())
						.setText(com.renvenia.tianhuavideo.R.id.btnReceive, isReceive ? "领取" : "发送")
						.setGone(com.renvenia.tianhuavideo.R.id.tvState, coupon.isReceived())
						.setGone(com.renvenia.tianhuavideo.R.id.btnReceive, !coupon.isReceived() && coupon.isCanReceived())
						.setGone(com.renvenia.tianhuavideo.R.id.btnUse, coupon.isReceived())
				;
				helper.addOnClickListener(R.id.tvDesc)
						.addOnClickListener(com.renvenia.tianhuavideo.R.id.btnUse)
						.addOnClickListener(com.renvenia.tianhuavideo.R.id.btnReceive)
				;
			}
		};
		adapter.setOnItemChildClickListener((quickAdapter, view, position) -> onItemChildClick(quickAdapter, view, position));
		adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemClick(quickAdapter, view, position));
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
		// The empty view must be set after the adapter is bound to the RecyclerView.
		adapter.bindToRecyclerView(binding.recyclerView);
		adapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
		binding.recyclerView.setAdapter(adapter);
		// 取出调用方缓存的数据并交给presenter加载
		List products = (List) DataCache.getInstance().get("key_data");
		presenter.showTakeProducts(products);
	}


}
