/*
 * Hosts the Q&A screen as two pages in a ViewPager: questions at index 0 and circles at index 1.
 * Tab clicks select the tab and switch the page, and swiping to a page selects its tab, so tabs
 * and pages stay in step both ways. An EventMsg with MsgCode.MAIN_SELECT_QUESTION jumps back to
 * the question page, but only once initData has built the fragment list.
 */
package com.quaberio.kjjl.ui.qa;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.databinding.FragmentQaBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.qa.fragment.circle.CirclePageFragment;
import com.quaberio.kjjl.ui.qa.fragment.question.QuestionPageFragment;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答
 * */
public class QAActivity extends BaseActivity<FragmentQaBinding> {

    List<Fragment> listFragments;


    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
        if (msg.code== MsgCode.MAIN_SELECT_QUESTION){
            // listFragments is null until initData runs, so an earlier event is ignored.
            if(listFragments!=null){
                vb.viewPager.setCurrentItem(0);
            }
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mTabViewQuestion, view -> {
            vb.mTabViewQuestion.select();
            vb. viewPager.setCurrentItem(0);
        });
        RxView.clicks(vb.mTabViewCircle, view -> {
            vb.mTabViewCircle.select();
            vb.viewPager.setCurrentItem(1);
        });
    }

    @Override
    public void initData() {
        // The order added here fixes the page indexes used by the tab clicks and onPageSelected.
        listFragments = new ArrayList<>();
        QuestionPageFragment questionPageFragment = QuestionPageFragment.getInstance();
        listFragments.add(questionPageFragment);
        CirclePageFragment circlePageFragment = CirclePageFragment.getInstance();
        listFragments.add(circlePageFragment);
        HomeFragmentPageAdapter adapter = new HomeFragmentPageAdapter(
                getSupportFragmentManager(), listFragments);
        vb.viewPager.setAdapter(adapter);
        // With two fragments this is 1, so the page not on screen is kept alive rather than
        // rebuilt on each switch.
        vb.viewPager.setOffscreenPageLimit(listFragments.size() - 1);
        //页面切换时同步选中对应的标签
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any index other than 0 selects the circle tab.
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


}
