/*
 * Fills a MagicIndicator CommonNavigator with titles built by the same IndicatorUtils title
 * factory as the QBDoQR adapter, but with the question-style indicator. Each title taps through to
 * its ViewPager page, and getItem lets callers read a title by position.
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

public class QuestionNavigatorAdapter extends CommonNavigatorAdapter {

    List<String> listTitle;
    ViewPager mViewPager;


    @Override
    public int getCount() {
        return listTitle == null?0:listTitle.size();
    }
    /**
     * Set only by the three-argument constructor and stays 0 with the two-argument one.
     */
    int padding;
    public QuestionNavigatorAdapter(List<String> listTitle, ViewPager mViewPager) {
        this.listTitle = listTitle;
        this.mViewPager = mViewPager;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // The question indicator is the only part that differs from the QBDoQR adapter's
        // navigator.
        return IndicatorUtils.getQuestionIndicator(context);
    }

    public QuestionNavigatorAdapter(List<String> listTitle, ViewPager mViewPager, int padding) {
        this.listTitle = listTitle;
        this.mViewPager = mViewPager;
        this.padding = padding;
    }

    public String getItem(int position){
        // Returns null for a null or empty list; otherwise List.get still throws for a position
        // outside the list, so callers must stay within getCount.
        return listTitle!=null&&listTitle.size()>0?listTitle.get(position):null;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // Title views come from the QBDoQR factory, so these titles look like that adapter's; a
        // tap selects the matching ViewPager page.
        return IndicatorUtils.getQBDoQRTitleView(context, listTitle.get(index), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(index);
            }
        });
    }
}
