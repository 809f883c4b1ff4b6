/*
 * Shows the same three-tab layout and fragment type as the site-practice screen, with PARAM_TYPE
 * 0, 1 or 2 matching the tab at the same index. Each fragment's arguments are a fresh Bundle
 * holding only PARAM_TYPE. No extras from the launching intent reach the fragments.
 */
package com.quaberio.kjjl.ui.qb;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quaberio.kjjl.databinding.ActivityExaminationSitePracticeBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qb.fragment.ExaminationSitePracticeFragment;
import com.quaberio.kjjl.ui.qb.mvpview.ExaminationSitePracticeView;

import pager.FragmentListPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExaminationVipActivity extends BaseActivity<ActivityExaminationSitePracticeBinding> implements ExaminationSitePracticeView {

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        String[] mTitles = {"全部考点", "高频考点", "重点考点"};

        List<Fragment> fragments = new ArrayList<>();
        Fragment fragment = new ExaminationSitePracticeFragment();
        // A new Bundle per fragment means every page gets only its PARAM_TYPE and none of the
        // intent's extras.
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_TYPE", 0);
        fragment.setArguments(bundle);
        fragments.add(fragment);

        Fragment fragment1 = new ExaminationSitePracticeFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("PARAM_TYPE", 1);
        fragment1.setArguments(bundle1);
        fragments.add(fragment1);

        Fragment fragment2 = new ExaminationSitePracticeFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("PARAM_TYPE", 2);
        fragment2.setArguments(bundle2);
        fragments.add(fragment2);

        // The tab titles come from the titles passed to the adapter, in fragment order, once
        // setupWithViewPager links the tabs to the pager.
        vb.vpPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, mTitles));
        vb.tabLayout.setupWithViewPager(vb.vpPager);
    }

    @Override
    public void initClick() {

    }
}
