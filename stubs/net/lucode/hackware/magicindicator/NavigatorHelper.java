// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry
// reached here: turns pager events into per-tab enter/leave fractions and selected/deselected
// calls for a navigator.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public class NavigatorHelper {
    private int mTotalCount;
    private int mCurrentIndex;
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;
    private boolean mSkimOver;
    private OnNavigatorScrollListener mListener;

    public void setNavigatorScrollListener(OnNavigatorScrollListener listener) {
        mListener = listener;
    }

    /** Whether tabs passed over during a long scroll get enter/leave calls too (kept for callers). */
    public void setSkimOver(boolean skimOver) {
        // Stored but never read in this stub, so tabs that a scroll passes over get no calls
        // either way; in MagicIndicator's NavigatorHelper this flag decides whether they get them.
        mSkimOver = skimOver;
    }

    public void setTotalCount(int totalCount) {
        mTotalCount = totalCount;
        if (mCurrentIndex >= totalCount) mCurrentIndex = Math.max(0, totalCount - 1);
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    public int getScrollState() {
        return mScrollState;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mListener == null || mTotalCount == 0) return;
        int next = position + 1;
        for (int i = 0; i < mTotalCount; i++) {
            if (i == position) {
                // Direction is always passed as true here, even when scrolling back;
                // MagicIndicator's NavigatorHelper works it out from whether the scroll offset
                // grows or shrinks.
                mListener.onLeave(i, mTotalCount, positionOffset, true);
            } else if (i == next) {
                mListener.onEnter(i, mTotalCount, positionOffset, true);
            }
        }
    }

    public void onPageSelected(int position) {
        int old = mCurrentIndex;
        mCurrentIndex = position;
        if (mListener == null) return;
        if (old != position && old < mTotalCount) {
            mListener.onDeselected(old, mTotalCount);
            mListener.onLeave(old, mTotalCount, 1.0f, old < position);
        }
        if (position < mTotalCount) {
            mListener.onSelected(position, mTotalCount);
            mListener.onEnter(position, mTotalCount, 1.0f, old < position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
    }

    public interface OnNavigatorScrollListener {
        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);
    }
}
