/*
 * Shows the course catalogue as two tabs in a ViewPager, combo courses first and video courses
 * second, with tab titles paired to fragments by index. The starting tab comes from the "key_obj"
 * int extra, which defaults to 0, the first tab. Coupon screens open it with no extra, so it
 * starts on the first tab.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.activity.ActivityBase;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ViewPagerTabBinding;

import app.fragment.ComboCourseListFragment;
import app.fragment.CourseListFragment4;

import pager.FragmentListPagerAdapter;

import app.common2.BasePresenter2;

public class ActivityCourse extends ActivityBase<ViewPagerTabBinding, BasePresenter2> {

	/**
	 * Index i labels fragment i, so this array and the fragment list in onCreate must stay in the
	 * same order.
	 */
	public String[] titles = {"系统班", "视频课"};

	private void onBackClick(View view) {
		onBackPressed();
	}

	private void onSearchClick(View view) {
		openActivity(ActivityCourseSearch.class);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_course;
	}

	@Override
	public BasePresenter2 createPresenter() {
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding.ivBack.setOnClickListener(this::onBackClick);
		// The search icon is hidden, so its listener below only takes effect if the icon is made
		// visible again.
		binding.ivSearch.setVisibility(View.GONE);
		binding.ivSearch.setOnClickListener(this::onSearchClick);
		List<Fragment> fragments = new ArrayList<>();
		fragments.add(new ComboCourseListFragment());
		fragments.add(new CourseListFragment4());
		FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(
				getSupportFragmentManager(),
				fragments,
				titles);
		binding.viewPager.setAdapter(adapter);
		// A limit of 3 is above the two pages, so both fragments stay alive when the user switches
		// tabs.
		binding.viewPager.setOffscreenPageLimit(3);
		binding.tabLayout.setupWithViewPager(binding.viewPager);
		// 0 selects the combo-course tab and 1 the video-course tab.
		int type = getIntent().getIntExtra("key_obj", 0);
		binding.viewPager.setCurrentItem(type);
	}
}
