/*
 * Shows the user's live classes in two tabs, booked and bought, each a fragment in a ViewPager
 * with a TabLayout. No presenter is created, and nothing here loads data.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.TabPagerBinding11;

import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.activity.ActivityBase;

import api.contract.OperationView;
import app.fragment.BoughtLiveCourseFragment;
import app.fragment.MyAppointmentFragment;
import pager.FragmentListPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActivityMyLiveCourseList extends ActivityBase<TabPagerBinding11, OperationView> {
    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_pager;
    }

    @Override
    public OperationView createPresenter() {
        // Nothing in this activity calls a presenter, so none is built.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding.toolbarLayout.tvTitle.setText("我的直播");
        this.binding.toolbarLayout.toolbar.setNavigationOnClickListener(view -> onBackClick(view));
        // The title order must match the order of fragments in the list below.
        String[] TITLE = {"已预约", "已购买"};
        List<Fragment> list = new ArrayList<>();
        list.add(MyAppointmentFragment.newInstance(null));
        list.add(BoughtLiveCourseFragment.newInstance(null));
        // Mode 1 is TabLayout's fixed mode, so the two tabs split the bar's width instead of
        // scrolling.
        this.binding.tabLayout.setTabMode(1);
        // The tabs are bound before the pager has an adapter; TabLayout follows the adapter change
        // and fills in the titles once the adapter is set.
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
        this.binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), list, TITLE));
    }
}
