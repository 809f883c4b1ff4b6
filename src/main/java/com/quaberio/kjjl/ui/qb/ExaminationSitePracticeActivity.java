/*
 * Shows three tabs, each an ExaminationSitePracticeFragment labelled by one entry of the title
 * array. Each fragment receives the activity's intent extras plus PARAM_TYPE 0, 1 or 2. initData
 * builds the fragments in the same order as the titles, so the tab index, the title and the
 * PARAM_TYPE always match. It then gives them to the pager adapter and binds the tab layout to the
 * pager.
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

/**
 * 考点专练
 *
 */

public class ExaminationSitePracticeActivity extends BaseActivity<ActivityExaminationSitePracticeBinding> implements ExaminationSitePracticeView {

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The title at index i labels the fragment at index i in the list below, so adding or
        // reordering a tab means changing both together.
        String[] mTitles = {"全部考点", "高频考点", "重难考点"};

        List<Fragment> fragments = new ArrayList<>();
        Fragment fragment = new ExaminationSitePracticeFragment();
        // The arguments start from the extras of the launching intent, so each fragment sees
        // whatever the caller passed in, plus its own PARAM_TYPE.
        Bundle bundle = getIntent().getExtras();
        bundle.putInt("PARAM_TYPE", 0);
        fragment.setArguments(bundle);
        fragments.add(fragment);

        Fragment fragment1 = new ExaminationSitePracticeFragment();
        Bundle bundle1 = getIntent().getExtras();
        bundle1.putInt("PARAM_TYPE", 1);
        fragment1.setArguments(bundle1);
        fragments.add(fragment1);

        Fragment fragment2 = new ExaminationSitePracticeFragment();
        Bundle bundle2 = getIntent().getExtras();
        bundle2.putInt("PARAM_TYPE", 2);
        fragment2.setArguments(bundle2);
        fragments.add(fragment2);

        // The tab layout is bound after the adapter is set, so the tabs take their count and
        // labels from this adapter's titles.
        vb.vpPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, mTitles));
        vb.tabLayout.setupWithViewPager(vb.vpPager);
    }

    @Override
    public void initClick() {

    }
}
