/*
 * Shows two QBHighRateFragment pages, created with arguments 1 and 2, behind two tab views. Tab
 * clicks move the pager and page changes select the matching tab, so both paths keep the tab and
 * the page in step.
 */
package com.quaberio.kjjl.ui.qb;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quaberio.kjjl.databinding.ActivityQbHighRateBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.qb.fragment.QBHighRateFragment;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * 高频真题页面
 */
@Deprecated
public class QBHighRateActivity extends BaseActivity<ActivityQbHighRateBinding> {

    @Override
    public void initView() {
    }

    @Override
    public void initClick() {
        // Selects the tab right away; the page change then selects it again through
        // onPageSelected.
        RxView.clicks(vb.mTabView1, v -> {
            vb.mTabView1.select();
            vb.viewPager.setCurrentItem(0);
        });
        RxView.clicks(vb.mTabView2, v -> {
            vb.mTabView2.select();
            vb.viewPager.setCurrentItem(1);
        });
    }

    @Override
    public void initData() {
        List<Fragment> listFragment = new ArrayList<>();
        listFragment.add(QBHighRateFragment.getInstance(1));
        listFragment.add(QBHighRateFragment.getInstance(2));

        HomeFragmentPageAdapter adapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), listFragment);
        vb.viewPager.setAdapter(adapter);
        // With two pages the limit is 1, so both fragments are kept alive while either is shown.
        vb.viewPager.setOffscreenPageLimit(listFragment.size() - 1);
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 selects the first tab and any other page selects the second.
                if (position == 0) {
                    vb.mTabView1.select();
                } else {
                    vb.mTabView2.select();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
