/*
 * Hosts two tabbed pages of QBChapterPracticeFragment that differ only in the PARAM_TYPE added to
 * the launching intent's extras: 1 for the first tab and 2 for the second. initView does all the
 * work. It builds the fragment list for a ViewPager adapter and a MagicIndicator navigator over
 * matching titles, then binds the two so that swiping and tapping stay in step. The other
 * lifecycle hooks are left empty.
 */
package com.quaberio.kjjl.ui.qb;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quaberio.kjjl.databinding.ActivityQbJuniorLevelChapterListBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qb.fragment.QBChapterPracticeFragment;
import com.quaberio.kjjl.widget.indicator.QuestionNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import pager.FragmentListPagerAdapter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

@Route(path = "/exam/ActivityQBJuniorLevelChapter",name = "章节练习和抢先备考手册,远帆用")
public class QBJuniorLevelChapterActivity extends BaseActivity<ActivityQbJuniorLevelChapterListBinding> {
    @Override
    public void initData() {

    }

    @Override
    public void initRefresh() {

    }

    @Override
    public void initClick() {

    }

    @Override
    public void initView() {
        vb.ivBack.setOnClickListener(v -> onBackPressed());
        // Titles are matched to fragments by index, so both lists must keep the same order and
        // length.
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("章节练习");
        tabTitles.add("抢先备考手册");
        List<Fragment> fragments = new ArrayList<>();
        // Each fragment receives every extra the activity was started with, plus its own
        // PARAM_TYPE.
        Bundle bundle = getIntent().getExtras();
        bundle.putInt("PARAM_TYPE", 1);
        QBChapterPracticeFragment fragment = QBChapterPracticeFragment.getInstance(bundle);
        fragments.add(fragment);
        Bundle bundle1 = getIntent().getExtras();
        bundle1.putInt("PARAM_TYPE", 2);
        QBChapterPracticeFragment fragment1 = QBChapterPracticeFragment.getInstance(bundle1);
        fragments.add(fragment1);
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        vb.vpPager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        QuestionNavigatorAdapter questionNavigatorAdapter = new QuestionNavigatorAdapter(tabTitles, vb.vpPager);
        // Adjust mode makes the tabs share the navigator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(questionNavigatorAdapter);
        // Both paddings are 10 dp, converted to pixels for the current screen density.
        commonNavigator.setLeftPadding(UIUtil.dip2px(this, 10.0));
        commonNavigator.setRightPadding(UIUtil.dip2px(this, 10.0));
        vb.magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so the
        // highlighted tab follows swipes.
        ViewPagerHelper.bind(vb.magicIndicator, vb.vpPager);
    }

    @Override
    public void initRecyclerView() {

    }
}
