/*
 * Draws a row of dot images, one per page, as a pager navigator in which exactly one dot is shown
 * selected. Pager scroll events go straight to a NavigatorHelper, which calls back onSelected and
 * onDeselected. Those callbacks swap only the affected dot through changeNavigator, while
 * setNavigator rebuilds the whole row. Each dot's tag records its state (1 selected, 0 normal), so
 * a dot already in the wanted state is not rebuilt. The size, gap and colour fields are read only
 * when dots are built.
 */
package com.quaberio.kjjl.widget.indicator;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.utils.SysUtils;

import net.lucode.hackware.magicindicator.NavigatorHelper;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class MyCirclePageIndicator extends LinearLayout implements IPagerNavigator, NavigatorHelper.OnNavigatorScrollListener {

    /**
     * Dot sizes and gap are in pixels; the constructor sets them to 6dp, 5dp and 6dp.
     */
    private int selectIndicatorWH;
    private int normalIndicatorWH;
    private int gap;
    /**
     * -1 means no colour was set, which gives the default selected drawable; any other value picks
     * the red drawable, and the int itself is never drawn.
     */
    private int selectedColor = -1; //选中的颜色
    private Context context;
    /**
     * Number of dots; changeNavigator uses it to check that the row is complete.
     */
    private int count;
    private NavigatorHelper mNavigatorHelper = new NavigatorHelper();

    @Override
    public void onAttachToMagicIndicator() {

    }

    @Override
    public void onDetachFromMagicIndicator() {

    }

    public void notifyDataSetChanged() {

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    public MyCirclePageIndicator(Context context,int count) {
        super(context);
        this.context = context;
        // Sizes and gap must be set before init, because init builds the dots at once and would
        // otherwise lay them out with zero size and gap.
        selectIndicatorWH = SysUtils.Dp2Px(context, 6);
        normalIndicatorWH = SysUtils.Dp2Px(context, 5);
        gap = SysUtils.Dp2Px(context, 6);
        init(count);

    }

    private void init(int count){
        this.count = count;
        // The helper turns raw scroll events into onSelected and onDeselected calls on this view,
        // bounded by the total count set just after.
        mNavigatorHelper.setNavigatorScrollListener(this);
        mNavigatorHelper.setSkimOver(true);
        mNavigatorHelper.setTotalCount(count);
        setOrientation(HORIZONTAL);// 横向
        setGravity(Gravity.CENTER);// 居中
        // Builds the first row with dot 0 selected.
        setNavigator(0);
    }


    /**
     * 更新指示器
     *
     * @param position 第几个指示器
     * @param isSelect 是否选中指示器
     */
    public void changeNavigator(int position, boolean isSelect) {
        // Runs only on a full row, so removeViewAt and the indexed addView keep every dot in page
        // order; if setNavigator has not yet filled the row, the call does nothing.
        if (getChildCount() != count) {
            return;
        }
        // The old dot is replaced by a new ImageView at the same index, not restyled in place.
        removeViewAt(position);

        ImageView imageView = new ImageView(getContext());
        LinearLayout.LayoutParams layoutParams;
        if (isSelect) {/////选中后的指示器样式
            if (selectedColor != -1) {
                imageView.setImageResource(R.drawable.banner_circle_red);
            } else {
                imageView.setImageResource(R.drawable.banner_circle_ff);
            }
            imageView.setTag(1);
            layoutParams = new LayoutParams(selectIndicatorWH, selectIndicatorWH);
        } else {
            imageView.setImageResource(R.drawable.banner_circle_dd);
            imageView.setTag(0);
            layoutParams = new LayoutParams(normalIndicatorWH, normalIndicatorWH);
        }
        // Every dot, the last one included, gets the right margin, so the centred row is shifted
        // left by one gap.
        layoutParams.rightMargin = gap;
        imageView.setLayoutParams(layoutParams);
        addView(imageView, position);
    }


    /**
     * 设置选中的指示器
     * @param position 第几个指示器
     */
    public void setNavigator(int position) {

        // Rebuilds all count dots from the current sizes, gap and colour, which is how changes
        // made through the setters reach dots already on screen.
        removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams layoutParams;
            if (i == position) {/////选中后的指示器样式
                if (selectedColor != -1) {
                    imageView.setImageResource(R.drawable.banner_circle_red);
                } else {
                    imageView.setImageResource(R.drawable.banner_circle_ff);
                }
                imageView.setTag(1);
                layoutParams = new LayoutParams(selectIndicatorWH, selectIndicatorWH);
            } else {
                imageView.setImageResource(R.drawable.banner_circle_dd);
                imageView.setTag(0);
                layoutParams = new LayoutParams(normalIndicatorWH, normalIndicatorWH);
            }

            layoutParams.rightMargin = gap;
            imageView.setLayoutParams(layoutParams);
            addView(imageView);
        }

    }


    @Override
    public void onPageScrollStateChanged(int state) {
        mNavigatorHelper.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mNavigatorHelper.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        mNavigatorHelper.onPageSelected(position);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Skips the rebuild when the dot is already tagged selected, for example when the helper
        // reports the same index twice.
        if ((Integer) getChildAt(index).getTag() == 1) {
            return;
        }
        changeNavigator(index, true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        // Same guard for deselection: a dot already tagged normal is left alone.
        if ((Integer) getChildAt(index).getTag() == 0) {
            return;
        }
        changeNavigator(index, false);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        // Redraws the row with the new colour, which also moves the selection back to the first
        // dot whatever page is showing.
        setNavigator(0);
    }

    public void setNormalIndicatorWH(int normalIndicatorWH) {
        // Only stores the value; dots on screen keep their size until a dot is rebuilt, and this
        // applies to the two setters below as well.
        this.normalIndicatorWH = normalIndicatorWH;
    }

    public void setSelectIndicatorWH(int selectIndicatorWH) {
        this.selectIndicatorWH = selectIndicatorWH;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

}
