/*
 * Tab title for a pager indicator that adds a scale change and optional bold selection on top of
 * the inherited color transition. The indicator calls onEnter and onLeave while the pager scrolls
 * and onSelected and onDeselected when it settles, so size and weight follow the scroll.
 */
package com.quaberio.kjjl.widget.indicator;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 带文本的指示器标题，每个tab的字体大小都不一样
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float mMinScale = 0.8f;
    private boolean isSelectBold;

    public void setSelectBold(boolean selectBold) {
        isSelectBold = selectBold;
    }

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // The scale runs linearly from mMinScale at enterPercent 0 to 1.0 at 1. With 0.8 and a
        // percent of 0.5 it gives 0.8 + 0.2 * 0.5 = 0.9.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // This mirrors onEnter: the title shrinks from 1.0 down to mMinScale as leavePercent goes
        // from 0 to 1.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // The typeface is only changed when bold selection is enabled, so otherwise the title
        // keeps the typeface it already has.
        if (isSelectBold){
            setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
        }

    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        if (isSelectBold){
            setTypeface(Typeface.DEFAULT,Typeface.BOLD);
        }
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
