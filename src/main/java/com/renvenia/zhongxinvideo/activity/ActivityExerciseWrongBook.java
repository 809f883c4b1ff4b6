/*
 * Builds a three-tab pager for reviewing wrong answers by source. ChapterPracticeFragment2,
 * ChapterPracticeFragment3 and PastExamListFragment each receive the launching intent's extras as
 * arguments. A FragmentListPagerAdapter shows them, and the TabLayout follows the ViewPager.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.common2.BasePresenter2;
import app.databinding.TabPagerBinding3;
import app.fragment.ChapterPracticeFragment2;
import app.fragment.ChapterPracticeFragment3;
import app.fragment.PastExamListFragment;
import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.activity.ActivityBase;
import pager.FragmentListPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 错题本
 */
public class ActivityExerciseWrongBook extends ActivityBase<TabPagerBinding3, BasePresenter2> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_exercise_wrong_book;
    }

    @Override
    public BasePresenter2 createPresenter() {
        // Nothing in this class calls a presenter, so none is created.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.tvTitle.setText("错题本");
        // The toolbar's navigation icon behaves like the system back button.
        binding.titleBar.toolbar.setNavigationOnClickListener(this::onNavigationBack);

        // Titles and fragments pair by index, so the tab order is chapter practice, mock
        // questions, then past exams. Both lists must keep the same length and order.
        String[] titles = {"章节练习", "模拟试题", "历年真题"};
        List<Fragment> fragments = new ArrayList<>();
        Fragment fragment = new ChapterPracticeFragment2();
        fragment.setArguments(getIntent().getExtras());
        fragments.add(fragment);
        fragment = new ChapterPracticeFragment3();
        fragment.setArguments(getIntent().getExtras());
        fragments.add(fragment);
        fragment = new PastExamListFragment();
        fragment.setArguments(getIntent().getExtras());
        fragments.add(fragment);
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, titles));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void onNavigationBack(View view) {
        onBackPressed();
    }

}
