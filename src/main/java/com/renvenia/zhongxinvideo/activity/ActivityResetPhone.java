/*
 * Hosts a two-page ViewPager for changing the phone number: FragmentEditPhoneA first,
 * PhoneCaptchaFragment second. showSecondPage switches to the second page, and the toolbar's
 * navigation button acts as back.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.view.View;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.fragment.FragmentEditPhoneA;
import com.fenterex.app.librarycore.activity.ActivityBase;

import app.adapter.CourseTabPagerAdapter;

import app.databinding.ViewPagerBinding;

import app.fragment.PhoneCaptchaFragment;

import app.common2.BasePresenter2;

public class ActivityResetPhone extends ActivityBase<ViewPagerBinding, BasePresenter2> {

    @Override
    public int getLayoutId() {

        return R.layout.activity_mod_phonenumber;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        initTopBar();
        initViewPager();
    }

    @Override
    public BasePresenter2 createPresenter() {

        // No presenter; this screen only hosts the pages.
        return null;
    }

    public final void initViewPager() {

        // The argument order sets the page indexes: FragmentEditPhoneA is 0 and
        // PhoneCaptchaFragment is 1.
        CourseTabPagerAdapter adapter = new CourseTabPagerAdapter(getSupportFragmentManager(),
                FragmentEditPhoneA.newInstance(),
                PhoneCaptchaFragment.newInstance());

        binding.viewPager.setAdapter(adapter);
    }

    public final void initTopBar() {

        binding.toolbar.title.setText(getString(R.string.person_text6));
        binding.toolbar.toolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Index 1 is PhoneCaptchaFragment, given the adapter order in initViewPager.
     */
    public void showSecondPage() {

        binding.viewPager.setCurrentItem(1);
    }
}
