/*
 * Supplies ViewPager pages from a fixed array of fragments. The fragments are either passed in
 * directly or created by reflection, one instance of the given class per title, and the titles
 * serve as page titles.
 */
package com.renvenia.tianhuavideo.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renvenia.tianhuavideo.common.UIFragment;

public class FragmentBasePagerAdapter extends FragmentStatePagerAdapter {

    private String[] titles;
    private Fragment[] fragments;

    public FragmentBasePagerAdapter(FragmentManager fm, Fragment... fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public FragmentBasePagerAdapter(FragmentManager fm, Class<? extends UIFragment> fragment, String[] titles) {
        super(fm);
        // Null or empty titles leave fragments null, so getCount reports zero pages.
        if (titles == null || titles.length == 0)
            return;
        this.titles = titles;
        fragments = new UIFragment[titles.length];
        for (int i = 0; i < titles.length; i++) {
            try {
                // newInstance needs a public no-argument constructor; if it throws, the error is
                // printed and the loop goes on.
                fragments[i] = fragment.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public void setPrimaryItem(View container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the end of the titles array, or having no titles at all, falls back to
        // the base class title.
        if (titles != null && position < titles.length)
            return titles[position];
        else
            return super.getPageTitle(position);
    }

    /**
     * Replaces the titles without notifying the pager.
     */
    public void setTitle(String[] titles) {
        this.titles = titles;
    }

}
