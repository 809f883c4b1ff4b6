/*
 * Serves a fixed array of fragments to a pager, taking each tab title from the parallel titles
 * array at the same index.
 */
package com.quaberio.kjjl.ui.common.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * 用FragmentStatePagerAdapter配合tab使用
 */
public class FragmentTabPageAdapter extends FragmentStatePagerAdapter {

    private Context mContext;
    private Fragment[] mFragments;
    private String[] mFragmentTitles;

    /**
     * Both arrays are stored as given. The titles array must have at least as many entries as the
     * fragments array, or getPageTitle throws for the higher positions.
     */
    public FragmentTabPageAdapter(Context context, FragmentManager fm, Fragment[] fragments, String[] fragmentTitles) {
        super(fm);
        mContext = context;
        this.mFragments = fragments;
        this.mFragmentTitles = fragmentTitles;
    }

    @Override
    public int getCount() {
        return mFragments.length;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitles[position];
    }

}
