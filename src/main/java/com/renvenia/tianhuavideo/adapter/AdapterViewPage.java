/*
 * Pages a fixed list of prebuilt views in a ViewPager, titling each page from a parallel string
 * array. Each view is added to the container when the pager instantiates it and removed when the
 * pager destroys it, and the view itself serves as the page's key object.
 */
package com.renvenia.tianhuavideo.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AdapterViewPage extends PagerAdapter {

    List<View> mViews;
    String[] titles;

    public List<View> getViews() {
        // Returns a new empty list instead of null when no views are set.
        return mViews==null?new ArrayList<>():mViews;
    }

    public void setViews(List<View> mViews) {
        this.mViews = mViews;
    }

    public AdapterViewPage(List<View> mViews,String[] title) {
        this.mViews = mViews;
        titles = title;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same view instance is returned as the key, which is why isViewFromObject can compare
        // by identity.
        container.addView(mViews.get(position));
        return mViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViews.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as mViews, or this throws for the pages beyond its
        // length.
        return titles[position];
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
