/*
 * Hosts a two-tab pager screen with a toolbar that navigates back. onCreate builds one
 * DailyPracticeFragment and one DailyPracticeHistoryFragment and gives each the launching intent's
 * extras as arguments. It passes both, with matching tab titles, to a FragmentListPagerAdapter,
 * and the TabLayout follows that ViewPager.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.common2.BasePresenter2;
import app.databinding.TabPagerBinding;
import app.fragment.DailyPracticeFragment;
import app.fragment.DailyPracticeHistoryFragment;
import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.activity.ActivityBase;
import pager.FragmentListPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 每日一练
 */
public class ActivityExerciseDailyPractice extends ActivityBase<TabPagerBinding, BasePresenter2> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_daily_practice;
    }


    @Override
    public BasePresenter2 createPresenter() {
        // No presenter is built, because this screen only sets up views and child fragments.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleLayout.tvTitle.setText("每日一练");
        binding.titleLayout.toolbar.setNavigationOnClickListener(this::onNavigationBack);

        // Titles pair with fragments by index: the first title labels DailyPracticeFragment and
        // the second labels the history fragment, so reordering one list without the other
        // mislabels the tabs.
        String[] titles = {"今日练习", "往期记录"};
        List<Fragment> fragments = new ArrayList<>();
        Fragment fragment = new DailyPracticeFragment();
        fragment.setArguments(getIntent().getExtras());
        fragments.add(fragment);
        fragment = new DailyPracticeHistoryFragment();
        fragment.setArguments(getIntent().getExtras());
        fragments.add(fragment);
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, titles));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void onNavigationBack(View view) {
        onBackPressed();
    }

}
