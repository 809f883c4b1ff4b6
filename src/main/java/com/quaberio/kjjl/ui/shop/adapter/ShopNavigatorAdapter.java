/*
 * Feeds the top-level shop tab bar. It builds one title view per string and a shared indicator,
 * and tapping a title selects the ViewPager page at that index.
 */
package com.quaberio.kjjl.ui.shop.adapter;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.quaberio.kjjl.utils.IndicatorUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ShopNavigatorAdapter extends CommonNavigatorAdapter {
    List<String> listTitle;
    ViewPager mViewPager;

    public ShopNavigatorAdapter(List<String> listTitle, ViewPager viewPager) {
        this.listTitle = listTitle;
        this.mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        // A null title list counts as zero tabs.
        return listTitle == null ? 0 : listTitle.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return IndicatorUtils.getShopIndicator(context);
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // The captured index links each title to its page. The pager must have at least as many
        // pages as there are titles.
        return IndicatorUtils.getShopTitleView(context, listTitle.get(index), view -> mViewPager.setCurrentItem(index));
    }
}
