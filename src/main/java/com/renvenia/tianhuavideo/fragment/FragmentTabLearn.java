/*
 * Hosts a three-page ViewPager of learning history, appointments and favourites, with a TabLayout
 * whose tabs follow the pager; it has no presenter and loads no data of its own.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.databinding.FragmentTabLearnBinding;
import com.fenterex.app.librarycore.adapter.BaseFragmentPagerAdapter;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.utils.BaseContract;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe:学习记录超级tablayout
 */
public class FragmentTabLearn extends FragmentBase<FragmentTabLearnBinding, BaseContract.Presenter> {

    public static FragmentTabLearn newInstance() {

        return new FragmentTabLearn();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Titles are matched to fragments by position, so this array and the list below must keep
        // the same order and length.
        String[] titles = {
                "最近学习",
                "我的预约",
                "我的收藏"};
        List<Fragment> list = new ArrayList<>();
        list.add(FragmentMyLearnHistory.getInstance(null));
        list.add(FragmentMyAppointment.getInstance(null));
        list.add(FragmentMyCollect.getInstance(null));
        mBinding.vpPager.setAdapter(new BaseFragmentPagerAdapter(getChildFragmentManager(), list, titles));//给ViewPager设置适配器
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // recreate the child fragments.
        mBinding.vpPager.setOffscreenPageLimit(3);//设置缓存大小
        // Called after the adapter is set, so the tabs are created from the adapter just attached.
        mBinding.tabLayout.setupWithViewPager(mBinding.vpPager);//将TabLayout和ViewPager关联起来
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_learn;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public BaseContract.Presenter getPresenter() {
        return null;
    }
}
