/*
 * Supplies a MagicIndicator CommonNavigator with one title view per string in a list, plus a
 * shared indicator from IndicatorUtils. Tapping a title moves the linked ViewPager to that page,
 * so the pager and the titles must share one index order.
 */
package com.quaberio.kjjl.widget.indicator;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.quaberio.kjjl.utils.IndicatorUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class QBDoQRNavigatorAdapter extends CommonNavigatorAdapter {

    List<String> listTitle;
    ViewPager mViewPager;


    @Override
    public int getCount() {
        // A null list gives zero titles, so the navigator asks for no title views.
        return listTitle == null?0:listTitle.size();
    }

    public QBDoQRNavigatorAdapter(List<String> listTitle, ViewPager mViewPager) {
        this.listTitle = listTitle;
        this.mViewPager = mViewPager;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return IndicatorUtils.getQBDoQRIndicator(context);
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // The index must be below getCount, since the title text is read from the list by
        // position.
        return IndicatorUtils.getQBDoQRTitleView(context, listTitle.get(index), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(index);
            }
        });
    }
}
