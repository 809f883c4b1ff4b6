/*
 * Hosts two pages of teacher lists, built from TeacherListFragment with types 1 and 2, plus a
 * search entry that opens SearchTeacherActivity. The tag views and the pager are kept in sync in
 * both directions. Swiping fires onPageSelected, which updates the tags. Tapping a tag selects it
 * and moves the pager.
 */
package com.quaberio.kjjl.ui.qa;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quaberio.kjjl.databinding.ActivityTeacherListBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.qa.fragment.teacher.TeacherListFragment;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

public class TeacherListActivity extends BaseActivity<ActivityTeacherListBinding> {

    @Override
    public void initView() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Page order matters: index 0 pairs with mTextTagViewAll and index 1 with
        // mTextTagViewFollow in the listeners below.
        fragmentList.add(TeacherListFragment.getInstance(1));
        fragmentList.add(TeacherListFragment.getInstance(2));

        HomeFragmentPageAdapter pageAdapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), fragmentList);
        vb.viewPager.setAdapter(pageAdapter);
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 selects the follow tag, which is only correct while
                // there are exactly two pages.
                if(position==0){
                    vb.mTextTagViewAll.select();
                    vb.mTextTagViewFollow.unSelect();
                }else{
                    vb.mTextTagViewAll.unSelect();
                    vb.mTextTagViewFollow.select();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        RxView.clicks(vb.ivBack, v -> finish());
        RxView.clicks(vb.llSearch, v -> startActivity(new Intent(mContext, SearchTeacherActivity.class)));
        // The tags are updated directly here as well; if the page changes, onPageSelected then
        // applies the same selection again.
        RxView.clicks(vb.mTextTagViewAll, v -> {
            vb.mTextTagViewAll.select();
            vb.mTextTagViewFollow.unSelect();
            vb.viewPager.setCurrentItem(0);
        });
        RxView.clicks(vb.mTextTagViewFollow, v -> {
            vb.mTextTagViewAll.unSelect();
            vb.mTextTagViewFollow.select();
            vb.viewPager.setCurrentItem(1);
        });
    }
}
