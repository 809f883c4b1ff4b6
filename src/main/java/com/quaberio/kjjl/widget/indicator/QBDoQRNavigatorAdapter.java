package com.quaberio.kjjl.widget.indicator;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.quaberio.kjjl.utils.IndicatorUtils;

import java.util.List;

import tg.a_2;
import tg.c_2;
import tg.d_2;

/**
 * Adapter with one tab title per list entry; tapping a title switches the ViewPager to that page.
 */
public class QBDoQRNavigatorAdapter extends a_2 {

    List<String> listTitle;
    ViewPager mViewPager;


    @Override
    public int getCount() {
        // A null list shows no tabs, but getTitleView still expects a non-null list.
        return listTitle == null?0:listTitle.size();
    }

    public QBDoQRNavigatorAdapter(List<String> listTitle, ViewPager mViewPager) {
        this.listTitle = listTitle;
        this.mViewPager = mViewPager;
    }

    @Override
    public c_2 getIndicator(Context context) {
        return IndicatorUtils.getQBDoQRIndicator(context);
    }

    @Override
    public d_2 getTitleView(Context context, final int index) {
        return IndicatorUtils.getQBDoQRTitleView(context, listTitle.get(index), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index is captured per title view, so each listener always jumps to its own page.
                mViewPager.setCurrentItem(index);
            }
        });
    }
}
