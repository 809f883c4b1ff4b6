/*
 * Splits one question class into three pages held in a ViewPager, each a
 * QuestionPageOtherChildFragment for the same class id with type 0, 1 or 2. The three tab views
 * and the pager stay in step both ways. Tapping a tab selects it and moves the pager, and swiping
 * fires onPageSelected, which selects the matching tab.
 */
package com.quaberio.kjjl.ui.qa.fragment.question;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quaberio.kjjl.databinding.FragmentQaQPageOtherBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class QuestionPageOtherFragment extends BaseFragment<FragmentQaQPageOtherBinding> {

    /**
     * The question class id from PARAM_CONTENT, set in initView and read when the delayed pager
     * setup runs.
     */
    int id;

    public static QuestionPageOtherFragment getInstance(int id) {
        final QuestionPageOtherFragment questionPageOtherFragment = new QuestionPageOtherFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_CONTENT", id);
        questionPageOtherFragment.setArguments(bundle);
        return questionPageOtherFragment;
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mTabViewAll, view -> {
            vb.mTabViewAll.select();
            vb.viewPager.setCurrentItem(0);
        });
        RxView.clicks(vb.mTabViewComplete, view -> {
            vb.mTabViewComplete.select();
            vb.viewPager.setCurrentItem(1);
        });
        RxView.clicks(vb.mTabViewUnComplete, view -> {
            vb.mTabViewUnComplete.select();
            vb.viewPager.setCurrentItem(2);
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        id = getArguments().getInt("PARAM_CONTENT");
    }

    @Override
    public void lazyLoadData() {
        // The pager is filled 100 ms later instead of at once; a fragment destroyed first never
        // runs it.
        handler.postDelayed(() -> {
            // Page order must match the tab indexes used in initClick and onPageSelected:
            // mTabViewAll is 0, mTabViewComplete 1, mTabViewUnComplete 2.
            List<Fragment> mPage = new ArrayList<>();
            mPage.add(QuestionPageOtherChildFragment.getInstance(id, 0));
            mPage.add(QuestionPageOtherChildFragment.getInstance(id, 1));
            mPage.add(QuestionPageOtherChildFragment.getInstance(id, 2));
            HomeFragmentPageAdapter adapter = new HomeFragmentPageAdapter(getChildFragmentManager(), mPage);
            vb.viewPager.setAdapter(adapter);
            // With three pages the limit is 2, so none of the three child pages is destroyed when
            // moving between tabs.
            vb.viewPager.setOffscreenPageLimit(mPage.size() - 1);
            vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Positions outside 0 to 2 match no case and leave the tab selection
                    // unchanged.
                    switch (position) {
                        case 0:
                            vb.mTabViewAll.select();
                            break;
                        case 1:
                            vb.mTabViewComplete.select();
                            break;
                        case 2:
                            vb.mTabViewUnComplete.select();
                            break;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }, 100);
    }
}
