/*
 * Download center with two tabs, "已下载" (downloaded) and "下载中" (downloading), each backed by its
 * own fragment; the screen has no presenter. It opens on the "已下载" tab unless the intent asks for
 * the downloading tab.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.activity.ActivityBase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pager.FragmentListPagerAdapter;

import app.databinding.TabPagerBinding10;

import app.fragment.DownloadCourseFragment;
import app.fragment.DownloadingFragment;

import app.common2.BasePresenter2;

public class ActivityDownLoadCenter extends ActivityBase<TabPagerBinding10, BasePresenter2> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_download_video;
    }

    @Override
    public BasePresenter2 createPresenter() {
        // No presenter, because this screen makes no requests of its own and its fragments do the
        // work.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Calendar c = Calendar.getInstance();
        setSupportActionBar(binding.titleLayout.toolbar);
        binding.titleLayout.title.setText("下载中心");
        binding.titleLayout.toolbar.setNavigationOnClickListener(v -> onBackClick(v));
        String[] title = {"已下载", "下载中"};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new DownloadCourseFragment());
        fragments.add(new DownloadingFragment());
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(),
                fragments, title));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // 默认打开下载中
        if (getIntent().getExtras() != null
                && getIntent().getBooleanExtra("key_bool",false))
            binding.viewPager.setCurrentItem(1);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

}
