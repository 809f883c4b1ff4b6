/*
 * Builds a tabbed record screen. initData pairs three fixed titles with three QBRecordFragment
 * pages built from the same arguments. It feeds the titles to a CommonNavigator shown in the magic
 * indicator, and it binds the indicator to the view pager so tab taps and page swipes stay in
 * step. Title i labels fragment i, so both lists must keep the same length and order.
 */
package com.quaberio.kjjl.ui.qb;

import androidx.fragment.app.Fragment;

import com.quaberio.kjjl.databinding.ActivityQbDoQuestionRecordBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.qb.fragment.QBRecordFragment;
import com.quaberio.kjjl.widget.indicator.QBDoQRNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class QBRecordActivity extends BaseActivity<ActivityQbDoQuestionRecordBinding> {

    @Override
    public void initView() {
    }

    @Override
    public void initClick() {
    }

    @Override
    public void initData() {
        List<String> mTitleList = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        mTitleList.add("初级会计实务");
        fragments.add(QBRecordFragment.getInstance(0,0));

        mTitleList.add("经济法基础");
        fragments.add(QBRecordFragment.getInstance(0,0));

        mTitleList.add("经济法高级");
        fragments.add(QBRecordFragment.getInstance(0,0));

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new QBDoQRNavigatorAdapter(mTitleList,vb.viewPager));
        vb.magicIndicator.setNavigator(commonNavigator);
        // Binding makes the indicator follow the pager's scroll and page changes rather than only
        // its own taps.
        ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);

        HomeFragmentPageAdapter homeFragmentPageAdapter = new HomeFragmentPageAdapter(getSupportFragmentManager(),fragments);
        vb.viewPager.setAdapter(homeFragmentPageAdapter);
        // With three fragments the limit is 2, so every page stays alive once created. With a
        // single fragment this would be 0, which ViewPager raises to its default of 1.
        vb.viewPager.setOffscreenPageLimit(fragments.size() - 1);
    }
}
