/*
 * Shows two QBQAFragment pages for a subject, with PARAM_TYPE 1 and 2, under two custom tab views.
 * A positive PARAM_ID2 changes the title and is passed to both fragments. Tab taps move the pager,
 * and the pager's page listener updates the tabs, so the highlighted tab matches the page
 * whichever way the user switches.
 */
package com.quaberio.kjjl.ui.qb;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quaberio.kjjl.databinding.ActivityQbAnswerBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.qb.fragment.QBQAFragment;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class QBQAActivity extends BaseActivity<ActivityQbAnswerBinding> {

    int subjectId;

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mTabView1, v -> {
            // Each tap selects its own tab and unselects the other before switching the page.
            vb.mTabView1.select();
            vb.mTabView2.unSelect();
            vb.viewPager.setCurrentItem(0);
        });
        RxView.clicks(vb.mTabView2, v -> {
            vb.mTabView1.unSelect();
            vb.mTabView2.select();
            vb.viewPager.setCurrentItem(1);
        });
    }

    @Override
    public void initView() {
        subjectId = getIntent().getIntExtra("PARAM_CONTENT", 0);
        // A missing PARAM_ID2 leaves id2 at 0, which is treated the same as no extra for both the
        // title and the fragment bundles.
        int id2 = 0;
        if (getIntent().hasExtra("PARAM_ID2")) {
            id2 = getIntent().getIntExtra("PARAM_ID2", 0);
        }

        if (id2 > 0) {
            vb.mTitleBarView.setTitle("考友答疑");
        } else {
            vb.mTitleBarView.setTitle("题库答疑");
        }
        List<Fragment> fragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        // The subject id read from PARAM_CONTENT is handed to the fragments as PARAM_ID.
        bundle.putInt("PARAM_ID", subjectId);
        // PARAM_ID2 is added only when positive, so the fragments see it as absent rather than as
        // 0.
        if (id2 > 0) {
            bundle.putInt("PARAM_ID2", id2);
        }
        bundle.putInt("PARAM_TYPE", 1);
        QBQAFragment allAskFragment = QBQAFragment.getInstance(bundle);
        fragments.add(allAskFragment);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("PARAM_ID", subjectId);
        if (id2 > 0) {
            bundle2.putInt("PARAM_ID2", id2);
        }
        bundle2.putInt("PARAM_TYPE", 2);
        QBQAFragment myAskFragment = QBQAFragment.getInstance(bundle2);
        fragments.add(myAskFragment);
        HomeFragmentPageAdapter fragmentPageAdapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), fragments);
        vb.viewPager.setAdapter(fragmentPageAdapter);
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any page other than 0 is treated as the second tab, which holds because there
                // are exactly two fragments.
                if (position == 0) {
                    vb.mTabView1.select();
                    vb.mTabView2.unSelect();
                } else {
                    vb.mTabView1.unSelect();
                    vb.mTabView2.select();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
