/*
 * Hosts the user's courses in two tabs, bought and redeemed, each a fragment in a ViewPager whose
 * TabLayout is bound to it. The screen creates no presenter and makes no requests itself.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.common2.BasePresenter2;
import app.databinding.TabPagerBaseBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.activity.ActivityBase;

import app.fragment.CourseListFragment3;
import app.fragment.ExchangeCourseFragment;
import pager.FragmentListPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * This route path lets the screen be opened by path through ARouter as well as by class.
 */
@Route(path = "/app/activitymycourse", name = "我的课")
public class ActivityMyCourse extends ActivityBase<TabPagerBaseBinding, BasePresenter2> {
    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_course;
    }

    @Override
    public BasePresenter2 createPresenter() {
        // No presenter is needed, since nothing in this activity calls one.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding.titleLayout.toolbar.setNavigationOnClickListener(view -> onBackClick(view));
        this.binding.titleLayout.tvTitle.setText("我的课程");
        // Titles are matched to fragments by index, so the order here must follow the fragments
        // added below.
        String[] TITLE = {"已购课程", "兑换课程"};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CourseListFragment3.newInstance(null));
        fragments.add(ExchangeCourseFragment.newInstance(null));
        this.binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, TITLE));
        // Tabs are bound after the adapter is set, so they take their labels from the adapter's
        // titles.
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
    }
}
