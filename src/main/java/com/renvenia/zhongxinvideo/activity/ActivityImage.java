/*
 * Full-screen image previewer. Callers pass a list of image strings and a start index through
 * start or startAtIndex. initView binds the page indicator to the pager, and initData feeds the
 * list to an ImagePagerAdapter on that pager. The screen closes itself when the list is missing or
 * empty.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.common.UIActivity;
import com.rd.PageIndicatorView;

import com.renvenia.tianhuavideo.adapter.ImagePagerAdapter;

import java.util.ArrayList;

/**
 * 图片预览
 */
public class ActivityImage extends UIActivity {

    @BindView(R.id.vp_image_pager)
    ViewPager mViewPager;

    /**
     * 指示器
     */
    @BindView(R.id.pv_image_indicator)
    PageIndicatorView mIndicatorView;

    public static void start(Context context, ArrayList<String> list) {
        startAtIndex(context, list, 0);
    }

    public static void startAtIndex(Context context, ArrayList<String> list, int index) {
        Intent intent = new Intent(context, ActivityImage.class);
        intent.putExtra("picture", list);
        intent.putExtra("index", index);
        // The two zeros are the enter and exit animation resources passed to the launch.
        ActivityUtils.startActivity(intent, 0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_preview;
    }

    @Override
    public void initView() {
        // Hides the status bar for full-screen viewing, and binds the indicator to the pager
        // before any adapter is set.
        BarUtils.setStatusBarVisibility(this, false);
        mIndicatorView.setViewPager(mViewPager);
    }

    @Override
    public void initData() {
        ArrayList<String> list = getIntent().getStringArrayListExtra("picture");
        int index = getIntent().getIntExtra("index", 0);
        // A missing or empty list finishes the activity at once, again with 0, 0 animations.
        if (list == null || list.size() <= 0) {
            ActivityUtils.finishActivity(ActivityImage.class, 0, 0);
            return;
        }
        ImagePagerAdapter adapter = new ImagePagerAdapter(this, list);
        mViewPager.setAdapter(adapter);
        // Index 0 is the pager's default page, so only other indices are applied.
        if (index != 0 && index <= list.size()) {
            mViewPager.setCurrentItem(index);
        }
    }

    @Override
    public void initListener() {
    }
}
