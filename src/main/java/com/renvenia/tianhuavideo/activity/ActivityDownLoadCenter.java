/*
 * Shows the download centre: a toolbar titled "下载中心" with back navigation above a tab layout bound
 * to a pager of two fragments, downloaded courses first and downloads in progress second.
 */
package com.renvenia.tianhuavideo.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.databinding.ActivityDownloadVideoBinding;
import com.renvenia.tianhuavideo.fragment.FragmentDownLoadCourse;
import com.renvenia.tianhuavideo.fragment.FragmentDownLoadingVideo;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.adapter.BaseFragmentPagerAdapter;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;
import java.util.List;

public class ActivityDownLoadCenter extends ActivityBase<ActivityDownloadVideoBinding, BaseContract.Presenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(mBinding.titleLayout.toolBar);
        mBinding.titleLayout.tvTitle.setText("下载中心");
        mBinding.titleLayout.toolBar.setNavigationOnClickListener(v -> onBackPressed());

        // Titles are matched to fragments by index, so this array must stay in the same order as
        // fragmentList.
        String[] title = new String[]{"已下载", "下载中"};
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new FragmentDownLoadCourse());
        fragmentList.add(new FragmentDownLoadingVideo());
        // setupWithViewPager takes its tab labels from the adapter, which receives the title
        // array.
        mBinding.vpPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, title));
        mBinding.tabLayout.setupWithViewPager(mBinding.vpPager);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_download_video;
    }

    @Override
    public BaseContract.Presenter getPresenter() {
        return null;
    }
}
