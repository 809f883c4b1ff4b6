/*
 * Q&A home screen with two child pages in a ViewPager: questions at index 0 and circles at index
 * 1, each with a tab view. A tab click selects that tab and moves the pager, and a swipe selects
 * the tab for the new page. An event with code MAIN_SELECT_QUESTION jumps back to the question
 * page once the pages exist.
 */
package com.quaberio.kjjl.ui.qa;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.databinding.FragmentQaBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.qa.fragment.circle.CirclePageFragment;
import com.quaberio.kjjl.ui.qa.fragment.question.QuestionPageFragment;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答首页
 */
public class FragmentQAHome extends BaseFragment<FragmentQaBinding> {

    /**
     * Null until initData builds the pages. handleEventMsg checks it so that an early event does
     * not move a pager that has no adapter yet.
     */
    List<Fragment> listFragments;

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        // Index 0 is QuestionPageFragment, following the order it is added in initData.
        if (eventMsg.code == MsgCode.MAIN_SELECT_QUESTION) {
            if (listFragments != null) {
                vb.viewPager.setCurrentItem(0);
            }
        }
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mTabViewQuestion, view -> {
            vb.mTabViewQuestion.select();
            vb.viewPager.setCurrentItem(0);
        });
        RxView.clicks(vb.mTabViewCircle, view -> {
            vb.mTabViewCircle.select();
            vb.viewPager.setCurrentItem(1);
        });
    }

    @Override
    public void initData() {
        listFragments = new ArrayList();
        listFragments.add(QuestionPageFragment.getInstance());
        listFragments.add(CirclePageFragment.getInstance());
        HomeFragmentPageAdapter outFragPageAdapter = new HomeFragmentPageAdapter(getChildFragmentManager(), listFragments);
        vb.viewPager.setAdapter(outFragPageAdapter);
        // The limit is size - 1, which is 1 for these two pages, so the page that is not shown is
        // kept alive rather than destroyed on swipe.
        vb.viewPager.setOffscreenPageLimit(listFragments.size() - 1);

        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 is taken as the circle page, which is correct only
                // while there are two pages.
                if (position == 0) {
                    vb.mTabViewQuestion.select();
                } else {
                    vb.mTabViewCircle.select();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void lazyLoadData() {

    }
}
