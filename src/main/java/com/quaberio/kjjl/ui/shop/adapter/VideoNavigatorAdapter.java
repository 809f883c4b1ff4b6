/*
 * Feeds a video tab bar. It makes one title view per string with an adjustable padding and a
 * shared indicator, and tapping a title selects the matching ViewPager page.
 */
package com.quaberio.kjjl.ui.shop.adapter;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.quaberio.kjjl.utils.IndicatorUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class VideoNavigatorAdapter extends CommonNavigatorAdapter {
    List<String> listTitle;
    ViewPager mViewPager;
    /**
     * Padding passed to each title view. It is 0 until setPadding is called.
     */
    int padding;

    public VideoNavigatorAdapter(List<String> listTitle, ViewPager viewPager) {
        this.listTitle = listTitle;
        this.mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        return listTitle == null ? 0 : listTitle.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return IndicatorUtils.getVideoIndicator(context);
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // The padding is read when each title view is built, so a later setPadding call only
        // changes title views built after it.
        return IndicatorUtils.getVideoTitleView(context, listTitle.get(index), padding, view -> mViewPager.setCurrentItem(index));
    }

    /**
     * Call this before the navigator builds its titles, so the value reaches every title view.
     */
    public void setPadding(int padding) {
        this.padding = padding;
    }
}
