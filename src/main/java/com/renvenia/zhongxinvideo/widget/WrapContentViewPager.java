/*
 * A ViewPager whose height follows the current page: each measure pass measures the current
 * fragment's view with no height limit and makes that height exact.
 */
package com.renvenia.zhongxinvideo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class WrapContentViewPager extends ViewPager {

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int currentItem = getCurrentItem();
        PagerAdapter adapter = getAdapter();
        if (adapter != null) {
            // Assumes the adapter's items are Fragments; the cast fails for any other page type.
            Fragment currentFragment = (Fragment) adapter.instantiateItem(this, currentItem);
            View currentView = currentFragment.getView();
            int height = 0;
            if (currentView != null) {
                // UNSPECIFIED height lets the page report its natural height; a fragment with no
                // view yet gives height 0.
                currentView.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                height = currentView.getMeasuredHeight();
            }
            //下面的代码实现了高度 wrap_content 的效果
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        }
        // With no adapter the parent's height spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
