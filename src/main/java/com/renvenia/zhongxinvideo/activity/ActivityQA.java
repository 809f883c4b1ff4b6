/*
 * Hosts a single question-and-answer tab, backed by QaTabFragment, in a NoScrollViewPager under a
 * SmartTabLayout. It also has a back button and a button that opens ActivityRealeaseQA. Views are
 * bound by ButterKnife, and initView builds the tabs.
 */
package com.renvenia.zhongxinvideo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.fragment.QaTabFragment;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.widget.NoScrollViewPager;
import com.renvenia.tianhuavideo.common.UIActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ActivityQA extends UIActivity {
    @BindView(R.id.title_layout)
    RelativeLayout layout;
    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    public FragmentPagerItemAdapter pagerAdapter;
    @BindView(R.id.bt_back)
    LinearLayout back;
    @BindView(R.id.bt_tall)
    ImageView tall;

    @Override
    public int getLayoutId() {
        return R.layout.activity_aq;
    }

    public final void initTabs() {
        // Pushes the title bar down by the status bar height so that it sits below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(layout);
        String[] titles = {getString(R.string.aq_text1)};
        FragmentPagerItems.Creator tabsBuilder = FragmentPagerItems.with(this);
        // Only the fragment class is registered, so the instance made by newInstance is dropped
        // and the adapter creates its own.
        tabsBuilder.add(titles[0], QaTabFragment.newInstance().getClass());

        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), tabsBuilder.create());
        viewpager.setAdapter(pagerAdapter);
        // The offscreen limit equals the page count, which is 1 here, so every page is kept alive.
        viewpager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewpagertab.setViewPager(viewpager);
    }

    @Override
    public void initView() {
        initTabs();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.bt_back, R.id.bt_tall})
    public void OnClick(View view) {
        if (view == back) {
            ActivityUtils.finishActivity(ActivityQA.class);
        }
        if (view == tall) {
            ActivityUtils.startActivity(ActivityRealeaseQA.class);

        }
    }
}
