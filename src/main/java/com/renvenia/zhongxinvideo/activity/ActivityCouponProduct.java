/*
 * Lists the products a coupon applies to, taken from DataCache under "key_data", which the coupon
 * screen fills just before opening this one. Tapping a row opens the detail screen that matches
 * the product type and passes the product id as the "key_data" extra. The screen has no presenter,
 * and pull-to-refresh is turned off because the list comes only from the cache.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.CouponPorduct;
import com.fenterex.app.librarycore.activity.ActivityBase;

import app.adapter.CouponProductAdapter;

import java.util.List;

import app.databinding.RefreshListTitleBinding;

import app.common2.BasePresenter2;
import app.common2.DataCache;

import decoration.GridSpaceDecoration;

public class ActivityCouponProduct extends ActivityBase<RefreshListTitleBinding, BasePresenter2> {

	private void onBackClick(View view) {
		onBackPressed();
	}

	/**
	 * Product type 6 opens the live player, 1 the video course player, 5 combo course info and 7
	 * book detail; any other type does nothing.
	 */
	private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		CouponPorduct product = ((CouponProductAdapter) adapter).getItem(position);

		if (product.getProductType() == 6) {//直播
			Intent myIntent = new Intent(context, ActivityLivePlayer.class);
			myIntent.putExtra("key_data", product.getId());
			startActivity(myIntent);
		} else if (product.getProductType() == 1) { //视频课
			Intent myIntent = new Intent(context, ActivityCoursePlayer.class);
			myIntent.putExtra("key_data", product.getId());
			startActivity(myIntent);
		} else if (product.getProductType() == 5) { //套餐课程
			Intent myIntent = new Intent(context, ActivityComboCourseInfo.class);
			myIntent.putExtra("key_data", product.getId());
			startActivity(myIntent);
		} else if (product.getProductType() == 7) { //图书
			Intent myIntent = new Intent(context, ActivityBookDetail.class);
			myIntent.putExtra("key_data", product.getId());
			startActivity(myIntent);
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_simple_list;
	}

	@Override
	public BasePresenter2 createPresenter() {
		// Null presenter: everything shown here comes from the cache, so there is nothing to load.
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Refresh is off because nothing would reload the cached list.
		binding.refreshListInclude.refreshLayout.setEnabled(false);
		binding.titleInclude.toolbar.setNavigationOnClickListener((View v) -> {
			onBackClick(v);
		});
		binding.titleInclude.tvTitle.setText("课程");
		// Read once; if the cache holds something other than a product list, the adapter cast
		// fails at row binding.
		List products = (List) DataCache.getInstance().get("key_data");
		CouponProductAdapter adapter = new CouponProductAdapter(products);
		adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position));
		binding.refreshListInclude.recyclerView.setLayoutManager(new LinearLayoutManager(context));
		binding.refreshListInclude.recyclerView.addItemDecoration(
				new GridSpaceDecoration.Builder(context)
						.colorResId(R.color.base_driver)
						.sizeResId(R.dimen.divider_fine).build()
		);
		binding.refreshListInclude.recyclerView.setAdapter(adapter);
	}
}
