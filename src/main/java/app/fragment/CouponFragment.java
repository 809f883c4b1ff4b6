/*
 * Hosts four coupon lists in a ViewPager with a linked TabLayout and loads no data itself, which
 * is why it creates no presenter. Each page is a CouponListFragment2 built with an index from 0 to
 * 3, paired by position with the tab titles.
 */
package app.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renvenia.tianhuavideo.R;

import app.databinding.TabPagerBinding6;

import pager.FragmentListPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.common2.BasePresenter2;

import ui.fragment.BaseFragment2;

public class CouponFragment extends BaseFragment2<TabPagerBinding6, BasePresenter2> {

    @Override
    public int getLayoutId() {
        return R.layout.simple_tab_pager_view;
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public String getPageTitle2() {
        return "我的优惠券";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The order of these titles must match the indices 0 to 3 used below, because the adapter
        // pairs titles and fragments by position.
        String[] titles = new String[]{"全部", "未使用", "已使用", "已过期"};

        List<Fragment> fragments = new ArrayList<>();

        CouponListFragment2 fragment = CouponListFragment2.newInstance(0);
        fragments.add(fragment);

        fragment = CouponListFragment2.newInstance(1);
        fragments.add(fragment);

        fragment = CouponListFragment2.newInstance(2);
        fragments.add(fragment);

        fragment = CouponListFragment2.newInstance(3);
        fragments.add(fragment);

        // The child fragment manager ties the tab pages to this fragment's lifecycle rather than
        // to the activity's.
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getChildFragmentManager(), fragments, titles));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

}
