/*
 * Shows the collection screen as three tabs (a chapter practice list, chapter practice and past
 * exams) inside a ViewPager labelled by the titles array. Each fragment receives this activity's
 * intent extras as its arguments.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.activity.ActivityBase;

import java.util.ArrayList;
import java.util.List;

import app.common2.BasePresenter2;
import app.databinding.TabPagerBinding2;
import app.fragment.ChapterPracticeFragment;
import app.fragment.ChapterPracticeListFragment;
import app.fragment.PastExamFragment;
import pager.FragmentListPagerAdapter;

public class ActivityExerciseColloct extends ActivityBase<TabPagerBinding2, BasePresenter2> {


    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exercise_colloct;
    }

    /**
     * Returns null, so this screen has no presenter and makes no requests of its own.
     */
    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.tvTitle.setText("我的收藏");

        binding.titleBar.toolbar.setNavigationOnClickListener(this::onBackClick);

        // The titles must stay in the same order as the fragments added below, because the pager
        // adapter pairs them by index.
        final String[] titles = new String[]{"章节练习", "模拟试题", "历年真题"};
        List<Fragment> fragments = new ArrayList<>();


        Fragment chapterPracticeListFragment = new ChapterPracticeListFragment();
        chapterPracticeListFragment.setArguments(getIntent().getExtras());
        fragments.add(chapterPracticeListFragment);

        Fragment chapterPracticeFragment = new ChapterPracticeFragment();
        chapterPracticeFragment.setArguments(getIntent().getExtras());
        fragments.add(chapterPracticeFragment);

        Fragment pastExamFragment = new PastExamFragment();
        pastExamFragment.setArguments(getIntent().getExtras());
        fragments.add(pastExamFragment);


        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, titles));
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }
}
