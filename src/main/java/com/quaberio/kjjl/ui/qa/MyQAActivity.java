/*
 * Lists the user's own Q&A questions under three tabs titled all, awaiting reply and replied, each
 * one a MyQAFragment given a status code. The tab strip is a MagicIndicator CommonNavigator built
 * from the titles and the ViewPager, and ViewPagerHelper.bind keeps the indicator and pager
 * scrolling together. All of this setup is deferred by 50 ms.
 */
package com.quaberio.kjjl.ui.qa;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quaberio.kjjl.databinding.ActivityMyQaBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.qa.fragment.question.MyQAFragment;
import com.quaberio.kjjl.widget.indicator.QuestionNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 我的答疑
 */
@Route(name = "我的答疑", path = "/exam/activityMyQA")
public class MyQAActivity extends BaseActivity<ActivityMyQaBinding> {


    @Override
    public void initClick() {

    }

    @Override
    public void initData() {

        // A Handler created with no argument uses the calling thread's looper, so the Runnable
        // runs on that thread after at least 50 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<String> stringList = new ArrayList<>();
                List<Fragment> fragmentList = new ArrayList();
                stringList.add("全部");
                stringList.add("待回复");
                stringList.add("已回复");
                // The codes are not in tab order: the second tab ("待回复") gets 2 and the third
                // ("已回复") gets 1. Titles and fragments are paired by list position, not by code.
                fragmentList.add(MyQAFragment.getInstance(0));
                fragmentList.add(MyQAFragment.getInstance(2));
                fragmentList.add(MyQAFragment.getInstance(1));

                //指示器
                CommonNavigator mNavigator = new CommonNavigator(mContext);
                // The navigator builds its tabs from stringList, so that list must stay the same
                // length as fragmentList.
                mNavigator.setAdapter(new QuestionNavigatorAdapter(stringList, vb.viewPager));
                mNavigator.setLeftPadding(UIUtil.dip2px(mContext, 10.0));
                mNavigator.setRightPadding(UIUtil.dip2px(mContext, 10.0));
                vb.magicIndicator.setNavigator(mNavigator);
                ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);
                //适配
                HomeFragmentPageAdapter mAdapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), fragmentList);
                vb.viewPager.setAdapter(mAdapter);
                // With three pages the limit is 2, so every page stays in memory once it has been
                // created.
                vb.viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
            }
        }, 50);
    }

    @Override
    public void initView() {
        vb.mTitleBarView.getTv_title().setText("我的答疑");
    }
}
