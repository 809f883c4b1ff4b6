/*
 * Shows an order list as three tabs, each an OrderListFragment configured through an int
 * "key_data" argument, paged by a ViewPager that the tab layout mirrors. An int "key_type" extra
 * chooses the opening tab by index. It is read when the activity is created and again in
 * onNewIntent when a running instance receives a new intent.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.activity.ActivityBase;

import java.util.ArrayList;
import java.util.List;

import app.common2.BasePresenter2;
import com.renvenia.tianhuavideo.databinding.ActivityOrderBinding;
import app.fragment.OrderListFragment;
import pager.FragmentListPagerAdapter;

public class ActivityOrder extends ActivityBase<ActivityOrderBinding, BasePresenter2> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolBar.setTitle("订单列表");
        binding.toolBar.setNavigationOnClickListener(view -> onBackClick(view));
        // Titles are index-aligned with the fragments added below; tab 0 is "全部", tab 1 is "未支付",
        // tab 2 is "已完成".
        String[] fragTitles = {"全部", "未支付", "已完成"};
        List<Fragment> fragFeeds = new ArrayList<Fragment>();

        Bundle allBundle = new Bundle();
        allBundle.putInt("key_data", 1);
        fragFeeds.add(OrderListFragment.newInstance(allBundle));

        // The "key_data" value is not the tab index: the second tab passes 3 and the third passes
        // 2.
        Bundle unpaidBundle = new Bundle();
        unpaidBundle.putInt("key_data", 3);
        fragFeeds.add(OrderListFragment.newInstance(unpaidBundle));

        Bundle finishedBundle = new Bundle();
        finishedBundle.putInt("key_data", 2);
        fragFeeds.add(OrderListFragment.newInstance(finishedBundle));
        FragmentListPagerAdapter orderPagerAdapter
                = new FragmentListPagerAdapter(getSupportFragmentManager(), fragFeeds, fragTitles);
        binding.vpPager.setAdapter(orderPagerAdapter);
        // A limit of 3 covers both other pages from any position, so all three fragments stay
        // alive once created.
        binding.vpPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.vpPager);
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("key_type")) {
                // "key_type" is a tab index, e.g. 2 opens "已完成"; the 0 default applies only when
                // the extra is stored under another type.
                int currType = getIntent().getIntExtra("key_type", 0);
                binding.vpPager.setCurrentItem(currType);
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent is needed because the next lines read getIntent(); without it
        // they would read the stale launch intent.
        setIntent(intent);
        if (intent != null && intent.getExtras() != null) {
            if (intent.hasExtra("key_type") && binding.vpPager != null) {
                int currType = getIntent().getIntExtra("key_type", 0);
                binding.vpPager.setCurrentItem(currType);
            }
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }
}
